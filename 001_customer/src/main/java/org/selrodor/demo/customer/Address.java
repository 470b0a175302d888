/*
 * Inherits everything from AddressGen and fixes its serialization version at 1.
 */
package org.selrodor.demo.customer;

public class Address extends AddressGen {

	private static final long serialVersionUID = 1L;
	
}
