package org.selrodor.demo.customer.service;

import java.util.Collection;

import org.selrodor.demo.customer.dto.CustomerContactReport;
import org.selrodor.demo.customer.dto.CustomerView;

/**
 * <p>Generated class for entity: org.selrodor.demo.customer.model.Customer.<br>
 * This class exposes the standard operations as business methods.</p>
 * <p>Possible standard business methods are:<br>
 * - save: persist an entity instance<br>
 * - load: load an entity instance<br>
 * - update: update an entity instance<br>
 * - delete: delete an entity instance<br>
 * - saveOrUpdate: persists a detached domain object by re-attaching it<br>
 * </p>
 *
 * @see org.selrodor.demo.customer.service.CustomerDas
 */
public interface CustomerDasGen {

	/**
	 * <p>Saves a CustomerView to the database.</p>
	 *
	 * @param customerView DTO serving as data source
	 * @return CustomerView The fully loaded view of the created Customer
	 */
	CustomerView save(CustomerView customerView);

	/**
	 * <p>Loads an entity instance by using the corresponding view object.</p>
	 *
	 * @param oid technical identifier of the entity
	 * @return CustomerView View object loaded from the DB
	 */
	CustomerView loadCustomerView(String oid);

	/**
	 * <p>Updates an existing entity using the values from a CustomerView.</p>
	 *
	 * @param customerView The CustomerView to update from
	 */
	void update(CustomerView customerView);

	/**
	 * <p>Deletes an object from the database.</p>
	 *
	 * @param oid technical identifier of the entity
	 */
	void deleteCustomer(String oid);

	/**
	 * Persists a detached domain object by re-attaching it. This method checks the version for
	 * null to determine if the object is transient or detached.
	 *
	 * @param customerView the detached view to persist.
	 * @return CustomerView The attached view
	 */
	CustomerView saveOrUpdate(CustomerView customerView);

	/**
	 * Returns every customer, each mapped into a new CustomerView.
	 */
	Collection<CustomerView> findAllCustomers();


	/**
	 * Both values are used as SQL LIKE patterns. CustomerSearchForm wraps each in percent signs,
	 * so empty names become "%%".
	 */
	Collection<CustomerView> findAllLikeName(String firstName, String lastName);


	/**
	 * Report rows are returned as the DAO produces them, with no view mapping.
	 */
	Collection<CustomerContactReport> loadCustomerContactReport();

}
