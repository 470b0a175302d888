/*
 * Maps the customer persistence calls onto Hibernate's current session, and no method opens,
 * commits or closes a session or transaction. Queries are HQL against the mapped CustomerImpl
 * type. The contact report selects three columns and copies each row into a report object.
 */
package org.selrodor.demo.customer.dao.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.selrodor.demo.customer.dao.CustomerDao;
import org.selrodor.demo.customer.dto.CustomerContactReport;
import org.selrodor.demo.customer.model.Customer;
import org.selrodor.demo.customer.model.impl.CustomerImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Hibernate implementation of {@link CustomerDao}; runs in the caller's transaction.
 */
@Repository("customerDao")
public class CustomerDaoImpl implements CustomerDao {

	@Autowired
	private SessionFactory sessionFactory;

	private Session session() {
		// Fails when no session is bound to the current context, so each public method needs a
		// surrounding transaction.
		return sessionFactory.getCurrentSession();
	}

	@Override
	public void saveOrUpdate(Customer customer) {
		session().saveOrUpdate(customer);
	}

	@Override
	public Customer load(String oid) {
		// Returns null when no row has this oid.
		return session().get(CustomerImpl.class, oid);
	}

	@Override
	public void delete(String oid) {
		// Loads first because Hibernate deletes an instance, not an id.
		session().delete(load(oid));
	}

	@Override
	public Collection<Customer> findAllCustomers() {
		return session().createQuery("from CustomerImpl", Customer.class).list();
	}

	@Override
	public Collection<Customer> findAllLikeName(String firstName, String lastName) {
		// Both names are bound as parameters and used as LIKE patterns unchanged, so callers
		// supply the wildcards: "%an%" matches Jana and Hans.
		return session()
				.createQuery("from CustomerImpl c where c.firstName like :firstName and c.lastName like :lastName",
						Customer.class)
				.setParameter("firstName", firstName).setParameter("lastName", lastName).list();
	}

	@Override
	public Collection<CustomerContactReport> loadCustomerContactReport() {
		// Each row holds first name, last name and email in select order, which the casts below
		// rely on.
		List<Object[]> rows = session()
				.createQuery("select c.firstName, c.lastName, c.emailAddress from CustomerImpl c", Object[].class)
				.list();
		Collection<CustomerContactReport> report = new ArrayList<CustomerContactReport>(rows.size());
		for (Object[] row : rows) {
			CustomerContactReport line = new CustomerContactReport();
			line.setFirstName((String) row[0]);
			line.setLastName((String) row[1]);
			line.setEmailAddress((String) row[2]);
			report.add(line);
		}
		return report;
	}
}
