/*
 * Exercises the customer data access service against the Spring context from
 * applicationContext.xml, started once for the class and closed after all tests. Before each test
 * every stored customer is deleted, so each test starts from an empty store and list assertions
 * can be exact. Tests cover saving with generated oid and version, reading back every property,
 * versioned updates, saveOrUpdate, deletion, name-pattern finders and the contact report. Last
 * names are compared sorted, so query order does not matter.
 */
package org.selrodor.demo.customer.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.selrodor.demo.customer.Address;
import org.selrodor.demo.customer.CategoryEnum;
import org.selrodor.demo.customer.dto.CustomerView;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.dao.OptimisticLockingFailureException;

class CustomerDasTest {

	/**
	 * Static because the JUnit hooks around all tests are static; one context and one store serve
	 * every test.
	 */
	private static ClassPathXmlApplicationContext context;
	private static CustomerDas customerDas;

	@BeforeAll
	static void startContext() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		customerDas = context.getBean("customerDas", CustomerDas.class);
	}

	@AfterAll
	static void closeContext() {
		context.close();
	}

	@BeforeEach
	void deleteAll() {
		// Deletes through the service itself, so this cleanup depends on findAllCustomers and
		// deleteCustomer working.
		for (CustomerView customer : customerDas.findAllCustomers()) {
			customerDas.deleteCustomer(customer.getOid());
		}
	}

	private static CustomerView view(String firstName, String lastName) {
		CustomerView view = new CustomerView();
		view.setFirstName(firstName);
		view.setLastName(lastName);
		view.setEmailAddress(firstName.toLowerCase() + "@example.org");
		return view;
	}

	/**
	 * Each element is cast to CustomerView, so every element of the collection must be one.
	 */
	private static List<String> lastNames(java.util.Collection<? extends Object> views) {
		return views.stream().map(v -> ((CustomerView) v).getLastName()).sorted().collect(Collectors.toList());
	}

	@Test
	void saveGeneratesOidAndVersion() {
		CustomerView saved = customerDas.save(view("Anna", "Berger"));
		assertNotNull(saved.getOid());
		assertNotNull(saved.getVersion());
		// A null view is expected to be rejected with IllegalArgumentException rather than saved.
		assertThrows(IllegalArgumentException.class, () -> customerDas.save(null));
	}

	@Test
	void loadReturnsAllProperties() {
		CustomerView view = view("Anna", "Berger");
		// Built from "1980-02-03" so the readback can be compared as that text.
		view.setBirthDate(java.sql.Date.valueOf("1980-02-03"));
		Address invoice = new Address();
		invoice.setStreetName("Ringstrasse");
		invoice.setStreetNumber("1");
		invoice.setCity("Wien");
		invoice.setZip("1010");
		invoice.setCountry("AT");
		view.setInvoiceAddress(invoice);
		Address delivery = new Address();
		delivery.setCity("Graz");
		view.setDeliveryAddress(delivery);
		view.setVip(Boolean.TRUE);
		view.setCategory(CategoryEnum.B);
		view.setBuyLimit(new BigDecimal("123.45"));
		String oid = customerDas.save(view).getOid();

		CustomerView loaded = customerDas.loadCustomerView(oid);
		assertEquals(oid, loaded.getOid());
		// A customer saved once reads back version 0.
		assertEquals(0L, loaded.getVersion());
		assertEquals("Anna", loaded.getFirstName());
		assertEquals("Berger", loaded.getLastName());
		assertEquals("anna@example.org", loaded.getEmailAddress());
		assertEquals("1980-02-03", loaded.getBirthDate().toString());
		assertEquals("Ringstrasse", loaded.getInvoiceAddress().getStreetName());
		assertEquals("1", loaded.getInvoiceAddress().getStreetNumber());
		assertEquals("Wien", loaded.getInvoiceAddress().getCity());
		assertEquals("1010", loaded.getInvoiceAddress().getZip());
		assertEquals("AT", loaded.getInvoiceAddress().getCountry());
		assertEquals("Graz", loaded.getDeliveryAddress().getCity());
		assertEquals(Boolean.TRUE, loaded.getVip());
		assertEquals(CategoryEnum.B, loaded.getCategory());
		assertEquals(new BigDecimal("123.45"), loaded.getBuyLimit());
	}

	@Test
	void updateStoresChangesAndRefusesStaleVersion() {
		CustomerView saved = customerDas.save(view("Anna", "Berger"));
		saved.setLastName("Bauer");
		customerDas.update(saved);
		CustomerView loaded = customerDas.loadCustomerView(saved.getOid());
		assertEquals("Bauer", loaded.getLastName());
		// One update raises the version by one.
		assertEquals(saved.getVersion() + 1, loaded.getVersion());

		// saved still holds the version from before the update, so this second update is stale and
		// must fail.
		saved.setLastName("Stale");
		assertThrows(OptimisticLockingFailureException.class, () -> customerDas.update(saved));
		// The refused update leaves the stored last name as it was.
		assertEquals("Bauer", customerDas.loadCustomerView(saved.getOid()).getLastName());
		assertThrows(IllegalArgumentException.class, () -> customerDas.update(null));
	}

	@Test
	void saveOrUpdateCreatesOrUpdatesByVersion() {
		// A new view is created first; passing the returned view back updates it, and the same
		// instance comes back.
		CustomerView created = customerDas.saveOrUpdate(view("Anna", "Berger"));
		assertNotNull(created.getOid());
		created.setFirstName("Anne");
		assertSame(created, customerDas.saveOrUpdate(created));
		assertEquals("Anne", customerDas.loadCustomerView(created.getOid()).getFirstName());
	}

	@Test
	void deleteRemovesTheCustomer() {
		String oid = customerDas.save(view("Anna", "Berger")).getOid();
		customerDas.save(view("Bert", "Huber"));
		customerDas.deleteCustomer(oid);
		assertEquals(List.of("Huber"), lastNames(customerDas.findAllCustomers()));
	}

	@Test
	void findersFilterByNamePatterns() {
		customerDas.save(view("Jana", "Berger"));
		customerDas.save(view("Hans", "Huber"));
		customerDas.save(view("Otto", "Maier"));
		assertEquals(List.of("Berger", "Huber", "Maier"), lastNames(customerDas.findAllCustomers()));
		// "%an%" matches Jana and Hans but not Otto, and "%" matches any last name.
		assertEquals(List.of("Berger", "Huber"), lastNames(customerDas.findAllLikeName("%an%", "%")));
		// "%ub%" then keeps only Huber.
		assertEquals(List.of("Huber"), lastNames(customerDas.findAllLikeName("%an%", "%ub%")));
	}

	@Test
	void contactReportHasOneRowPerCustomer() {
		customerDas.save(view("Anna", "Berger"));
		customerDas.save(view("Hans", "Huber"));
		// Each row becomes "first last email" text, sorted so row order does not matter.
		List<String> rows = customerDas.loadCustomerContactReport().stream()
				.map(r -> r.getFirstName() + " " + r.getLastName() + " " + r.getEmailAddress()).sorted()
				.collect(Collectors.toList());
		assertEquals(List.of("Anna Berger anna@example.org", "Hans Huber hans@example.org"), rows);
	}
}
