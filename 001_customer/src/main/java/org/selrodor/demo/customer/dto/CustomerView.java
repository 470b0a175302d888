/*
 * Carries every customer property into and out of the customer service as a serializable bean:
 * identity and version, contact data, birth date, two addresses, VIP flag, category and buy limit.
 * Accessors store and return values unchanged. The one piece of behavior is that both addresses
 * start as empty instances rather than null.
 */
package org.selrodor.demo.customer.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import org.selrodor.demo.customer.Address;
import org.selrodor.demo.customer.CategoryEnum;

/**
 * View of a customer with all of its properties.
 */
public class CustomerView implements Serializable {

	private static final long serialVersionUID = 1L;

	private String oid;

	/**
	 * Held for optimistic locking: the service tests expect an update carrying an outdated value
	 * to be refused.
	 */
	private Long version;

	private String firstName;

	private String lastName;

	private String emailAddress;

	private Date birthDate;

	/**
	 * Created eagerly so callers can set address parts without building an address first; the
	 * setters can still put null here.
	 */
	private Address invoiceAddress = new Address();

	private Address deliveryAddress = new Address();

	/**
	 * A Boolean wrapper, so null is a third value besides true and false.
	 */
	private Boolean vip;

	private CategoryEnum category;

	private BigDecimal buyLimit;

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public Address getInvoiceAddress() {
		return invoiceAddress;
	}

	public void setInvoiceAddress(Address invoiceAddress) {
		this.invoiceAddress = invoiceAddress;
	}

	public Address getDeliveryAddress() {
		return deliveryAddress;
	}

	public void setDeliveryAddress(Address deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}

	public Boolean getVip() {
		return vip;
	}

	public void setVip(Boolean vip) {
		this.vip = vip;
	}

	public CategoryEnum getCategory() {
		return category;
	}

	public void setCategory(CategoryEnum category) {
		this.category = category;
	}

	public BigDecimal getBuyLimit() {
		return buyLimit;
	}

	public void setBuyLimit(BigDecimal buyLimit) {
		this.buyLimit = buyLimit;
	}
}
