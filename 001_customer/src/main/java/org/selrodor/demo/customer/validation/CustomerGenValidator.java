/*
 * Checks a Customer against required-field, maximum-length and decimal-digit rules, collecting
 * every failure into one Spring Errors object rather than stopping at the first.
 */
package org.selrodor.demo.customer.validation;

import org.selrodor.demo.customer.model.Customer;
import org.selrodor.dsl.platform.validation.Validators;
import org.selrodor.dsl.platform.validation.ValidatorsHelper;
import org.springframework.validation.Errors;
import org.springframework.validation.ValidationUtils;

public abstract class CustomerGenValidator extends Validators {
	
	@SuppressWarnings("unchecked")
	public boolean supports(Class clazz) {
		// Accepts Customer and any subclass, so subclass instances go through the same rules.
		return Customer.class.isAssignableFrom(clazz);
	}

	//
	// Basic Validators
	//

	public Errors validate(Customer customer) {

		// createErrors is inherited from Validators; this overload builds the Errors and delegates
		// to the two-argument form, so both entry points share one rule set.
		Errors errors = createErrors(customer);

		validate(customer, errors);

		return errors;
	}

	public void validate(Object object, Errors errors) {
		// The cast throws ClassCastException for non-Customer input, so callers should check
		// supports first.
		Customer customer = (Customer) object;

		//
		// Property basic validation
		// Required, MaxLength, Decimal digits
		//

		ValidationUtils.rejectIfEmptyOrWhitespace(errors, "firstName", "field.required");
		ValidationUtils.rejectIfEmptyOrWhitespace(errors, "lastName", "field.required");
		ValidationUtils.rejectIfEmptyOrWhitespace(errors, "emailAddress", "field.required");
		// These two fields are checked only for being empty, without the whitespace trim applied
		// to the text fields above.
		ValidationUtils.rejectIfEmpty(errors, "birthDate", "field.required");
		ValidationUtils.rejectIfEmpty(errors, "invoiceAddress", "field.required");

		ValidatorsHelper.rejectIfMaxLength(errors, "firstName", customer.getFirstName(), 25);
		ValidatorsHelper.rejectIfMaxLength(errors, "lastName", customer.getLastName(), 25);
		ValidatorsHelper.rejectIfMaxLength(errors, "emailAddress", customer.getEmailAddress(), 40);
		// buyLimit allows up to 18 integer and 2 fraction digits, so 1234.567 fails only the
		// fraction check.
		ValidatorsHelper.rejectIfMaxIntegerDigits(errors, "buyLimit", customer.getBuyLimit(), 18);
		ValidatorsHelper.rejectIfMaxFractionDigits(errors, "buyLimit", customer.getBuyLimit(), 2);

	}
}
