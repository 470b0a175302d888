/*
 * Serializable holder for one search criterion, the last name, which it stores and returns
 * unchanged, null included.
 */
package org.selrodor.demo.customer.dto;

import java.io.Serializable;

/**
 * Search criteria for customers.
 */
public class SearchCustomerView implements Serializable {

	private static final long serialVersionUID = 1L;

	private String lastName;

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
}
