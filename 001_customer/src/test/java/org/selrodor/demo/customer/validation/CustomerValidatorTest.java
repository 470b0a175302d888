/*
 * Calls CustomerValidator directly, without a Spring context. Each test starts from a customer
 * that passes, changes one field and inspects the returned Errors by field and code. Together they
 * cover required fields, the last-name length limit and the digits allowed in the buy limit.
 */
package org.selrodor.demo.customer.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.selrodor.demo.customer.Address;
import org.selrodor.demo.customer.model.Customer;
import org.selrodor.demo.customer.model.impl.CustomerImpl;
import org.springframework.validation.Errors;

class CustomerValidatorTest {

	private final CustomerValidator validator = new CustomerValidator();

	/**
	 * Sets the fields a passing customer needs in these tests: names, email, a birth date at epoch
	 * zero and an empty invoice address.
	 */
	private static Customer validCustomer() {
		Customer customer = new CustomerImpl();
		customer.setFirstName("Anna");
		customer.setLastName("Berger");
		customer.setEmailAddress("anna@example.org");
		customer.setBirthDate(new Date(0));
		customer.setInvoiceAddress(new Address());
		return customer;
	}

	@Test
	void acceptsValidCustomer() {
		assertFalse(validator.validate(validCustomer()).hasErrors());
	}

	@Test
	void rejectsMissingRequiredField() {
		Customer customer = validCustomer();
		// A single space counts as missing and gives code field.required.
		customer.setEmailAddress(" ");
		Errors errors = validator.validate(customer);
		assertEquals("field.required", errors.getFieldError("emailAddress").getCode());
	}

	@Test
	void rejectsNameOverTwentyFiveCharacters() {
		Customer customer = validCustomer();
		// 25 characters is the limit: 25 pass, 26 fail with field.maxLength.
		customer.setLastName("x".repeat(25));
		assertFalse(validator.validate(customer).hasErrors());
		customer.setLastName("x".repeat(26));
		assertEquals("field.maxLength", validator.validate(customer).getFieldError("lastName").getCode());
	}

	@Test
	void buyLimitAllowsTwoFractionDigits() {
		Customer customer = validCustomer();
		customer.setBuyLimit(new BigDecimal("123.45"));
		assertFalse(validator.validate(customer).hasErrors());
		customer.setBuyLimit(new BigDecimal("123.456"));
		assertTrue(validator.validate(customer).hasFieldErrors("buyLimit"));
	}

	@Test
	void buyLimitAllowsEighteenIntegerDigits() {
		Customer customer = validCustomer();
		customer.setBuyLimit(new BigDecimal("9".repeat(18) + ".99"));
		assertFalse(validator.validate(customer).hasErrors());
		// 10^18 has 19 integer digits, one more than the 18 nines plus .99 that passed.
		customer.setBuyLimit(new BigDecimal("1" + "0".repeat(18)));
		assertTrue(validator.validate(customer).hasFieldErrors("buyLimit"));
	}
}
