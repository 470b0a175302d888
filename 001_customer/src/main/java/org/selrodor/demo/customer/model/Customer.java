/*
 * Declares the read and write accessors of a customer entity, covering identity, version, contact
 * data, two addresses and sales settings; the DAO and the validator handle customers through this
 * type.
 */
package org.selrodor.demo.customer.model;

import java.math.BigDecimal;
import java.util.Date;

import org.selrodor.demo.customer.Address;
import org.selrodor.demo.customer.CategoryEnum;

/**
 * Entity customer.
 */
public interface Customer {

	String getOid();

	void setOid(String oid);

	/**
	 * The service tests expect a freshly saved customer to read back version 0.
	 */
	Long getVersion();

	void setVersion(Long version);

	String getFirstName();

	void setFirstName(String firstName);

	String getLastName();

	void setLastName(String lastName);

	String getEmailAddress();

	void setEmailAddress(String emailAddress);

	Date getBirthDate();

	void setBirthDate(Date birthDate);

	Address getInvoiceAddress();

	void setInvoiceAddress(Address invoiceAddress);

	Address getDeliveryAddress();

	void setDeliveryAddress(Address deliveryAddress);

	Boolean getVip();

	void setVip(Boolean vip);

	CategoryEnum getCategory();

	void setCategory(CategoryEnum category);

	BigDecimal getBuyLimit();

	void setBuyLimit(BigDecimal buyLimit);
}
