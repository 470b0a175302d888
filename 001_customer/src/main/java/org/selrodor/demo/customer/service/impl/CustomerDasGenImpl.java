package org.selrodor.demo.customer.service.impl;

import java.util.Collection;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.selrodor.demo.customer.dao.CustomerDao;
import org.selrodor.demo.customer.dto.CustomerContactReport;
import org.selrodor.demo.customer.dto.CustomerView;
import org.selrodor.demo.customer.model.Customer;
import org.selrodor.demo.customer.service.CustomerDas;
import org.selrodor.dsl.platform.service.Mapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.OptimisticLockingFailureException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>Generated implementation class for entity: org.selrodor.demo.customer.model.Customer.<br>
 * This class implements the standard operations as business methods.</p>
 *
 * @see org.selrodor.demo.customer.service.CustomerDasGen
 */
public abstract class CustomerDasGenImpl implements CustomerDas {
	/**
     * Logger for CustomerDasGenImpl.
     */
    protected final Log logger = LogFactory.getLog(getClass());

    /*
     * Mapper between entities and DTOs.
     */
    @Autowired(required = false)
    protected Mapper mapper;

    /*
     * Entity CustomerDao for persistence operations.
     */
    protected CustomerDao customerDao;

    /**
     * Sets the entity CustomerDao.
     *
     * @param customerDao The entity CustomerDao.
     */
    @Autowired
    public void setCustomerDao(CustomerDao customerDao) {
        this.customerDao = customerDao;
    }

    /**
     * Saves a CustomerView to the database.
     *
     * @param customerView DTO serving as data source
     * @return CustomerView The fully loaded view of the created Customer
     */
    @Override
    @Transactional
    public CustomerView save(CustomerView customerView) {
    	// A null view is rejected with IllegalArgumentException before any mapping or DAO call.
    	Assert.notNull(customerView, "parameter 'customerView' must not be null");
    	// This maps under the "saveCustomer" name, while update maps under "updateCustomer", so
    	// the two can copy different properties.
    	Customer customer = (Customer)mapper.createAndMapOne(customerView, Customer.class, "saveCustomer");
    	customerDao.saveOrUpdate(customer);

        // The result is mapped back from the entity after saveOrUpdate, so it reflects the stored
        // state rather than the caller's input.
        return (CustomerView) mapper.mapOne(
        		customer,
        		new CustomerView());
    }

    /**
     * Loads an entity instance by using the corresponding view object.
     *
     * @param oid technical identifier of the entity
     * @return CustomerView View object loaded from the DB
     */
    @Override
    @Transactional(readOnly = true)
    public CustomerView loadCustomerView(String oid) {
    	// A null oid is rejected before the DAO is called.
    	Assert.notNull(oid, "parameter 'oid' must not be null");
    	return (CustomerView) mapper.createAndMapOne(
    			customerDao.load(oid),
    			CustomerView.class);
    }

    /**
     * Updates an existing entity using the values from a CustomerView.
     *
     * @param customerView DTO serving as data source
     */
    @Override
    @Transactional
    public void update(CustomerView customerView) {
    	Assert.notNull(customerView, "parameter 'customerView' must not be null");
    	// This temporary entity only supplies the oid and version the client saw. It is never
    	// passed to the DAO.
    	Customer mappedCustomer = (Customer)mapper.createAndMapOne(
    			customerView,
				Customer.class);
    	Customer customer = customerDao.load(mappedCustomer.getOid());
    	// This is the optimistic check. A client holding version 3 while the stored row is at 4
    	// has a stale copy and gets an exception before anything is changed.
    	if (!customer.getVersion().equals(mappedCustomer.getVersion())) {
    		throw new OptimisticLockingFailureException("Entity 'Customer' was updated or deleted by another transaction.");
    	}
		// No DAO save follows. The view's values land on the entity loaded in this same
		// transaction.
		mapper.mapOne(
				customerView,
				customer,
				"updateCustomer");
	}

    /**
     * Deletes an object from the database.
     *
     * @param oid technical identifier of the entity
     */
    @Override
    @Transactional
    public void deleteCustomer(String oid) {
		Assert.notNull(oid, "parameter 'oid' must not be null");
		customerDao.delete(oid);
	}

    /**
     * Saves a detached CustomerView to the database. If the given CustomerView has a version
     * the object will be updated, otherwise created.
     *
     * @param customerView
     *            the object to persist.
     * @return CustomerView The view of the saved/updated Customer
     */
    @Override
    @Transactional
    public CustomerView saveOrUpdate(CustomerView customerView) {
    	Assert.notNull(customerView, "parameter 'customerView' must not be null");
    	// A null version marks a never-persisted view. Any non-null version, zero included, goes
    	// to update.
    	if (customerView.getVersion() == null) {
			return save(customerView);
		} else {
			update(customerView);
			// The caller's own view is returned. It is not re-mapped from the entity, so its
			// version is not refreshed here.
			return customerView;
		}
	}

    @Override
    @Transactional(readOnly = true)
	public Collection<CustomerView> findAllCustomers() {
    	// This runs in a read-only transaction. Each entity becomes a new CustomerView.
    	return mapper.createAndMapMany(
    			customerDao.findAllCustomers(),
    			CustomerView.class);
	}

    @Override
    @Transactional(readOnly = true)
	public Collection<CustomerView> findAllLikeName(String firstName, String lastName) {
    	return mapper.createAndMapMany(
    			customerDao.findAllLikeName(firstName, lastName),
    			CustomerView.class);
	}

    @Override
    @Transactional(readOnly = true)
	public Collection<CustomerContactReport> loadCustomerContactReport() {
    	// Unlike the finders, this bypasses the mapper entirely.
    	return customerDao.loadCustomerContactReport();
	}

}
