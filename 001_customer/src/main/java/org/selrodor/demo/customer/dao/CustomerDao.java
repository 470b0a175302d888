package org.selrodor.demo.customer.dao;

import java.util.Collection;

import org.selrodor.demo.customer.dto.CustomerContactReport;
import org.selrodor.demo.customer.model.Customer;

/**
 * Persistence operations of the entity Customer.
 */
public interface CustomerDao {

	void saveOrUpdate(Customer customer);

	/**
	 * Returns null when no customer has this oid.
	 */
	Customer load(String oid);

	void delete(String oid);

	Collection<Customer> findAllCustomers();

	/**
	 * Both names are LIKE patterns.
	 */
	Collection<Customer> findAllLikeName(String firstName, String lastName);

	/**
	 * One row per customer, holding only the name and the email address.
	 */
	Collection<CustomerContactReport> loadCustomerContactReport();
}
