/*
 * Holds the five string parts of a postal address as a serializable bean. Each getter returns its
 * field as stored and each setter replaces it without checks, so any part may be null or empty.
 */
package org.selrodor.demo.customer;

import java.io.Serializable;

/**
 * Postal address, kept as a component of the customer.
 */
public class AddressGen implements Serializable {

	/**
	 * Fixed at 1, so serialized forms stay compatible until the field set changes.
	 */
	private static final long serialVersionUID = 1L;

	private String streetNumber;

	private String streetName;

	private String city;

	private String zip;

	private String country;

	public String getStreetNumber() {
		return streetNumber;
	}

	public void setStreetNumber(String streetNumber) {
		this.streetNumber = streetNumber;
	}

	public String getStreetName() {
		return streetName;
	}

	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}
}
