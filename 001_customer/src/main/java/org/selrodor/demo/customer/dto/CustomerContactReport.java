/*
 * Serializable bean for one row of the contact listing, holding first name, last name and email
 * address; accessors store and return values unchanged, nulls included.
 */
package org.selrodor.demo.customer.dto;

import java.io.Serializable;

/**
 * One row of the customer contact report.
 */
public class CustomerContactReport implements Serializable {

	/**
	 * Fixed version id keeps serialized rows readable while the fields stay the same.
	 */
	private static final long serialVersionUID = 1L;

	private String firstName;

	private String lastName;

	private String emailAddress;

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
}
