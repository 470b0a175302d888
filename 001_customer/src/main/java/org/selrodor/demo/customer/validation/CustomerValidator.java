/*
 * Concrete validator that runs the inherited CustomerGenValidator rules without adding any of its
 * own.
 */
package org.selrodor.demo.customer.validation;

import org.springframework.validation.Errors;

public class CustomerValidator extends CustomerGenValidator {
	@Override
	public void validate(Object object, Errors errors) {
		// Any extra checks placed after this call add to the errors already collected by the
		// inherited rules.
		super.validate(object, errors);	
	}
}
