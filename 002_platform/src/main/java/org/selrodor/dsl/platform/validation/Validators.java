package org.selrodor.dsl.platform.validation;

import org.springframework.core.Conventions;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * Base of the generated validators.
 */
public abstract class Validators implements Validator {

	/**
	 * Returns an empty error holder for the target, named after its class.
	 */
	protected Errors createErrors(Object target) {
		// The object name comes from the target's class. For example, a CustomerDto target is
		// named customerDto.
		return new BeanPropertyBindingResult(target, Conventions.getVariableName(target));
	}
}
