package org.selrodor.dsl.platform.validation;

import java.math.BigDecimal;

import org.springframework.validation.Errors;

/**
 * Length and digit rules; a null value passes each of them.
 */
public final class ValidatorsHelper {

	private ValidatorsHelper() {
	}

	/**
	 * Rejects a text longer than max characters.
	 */
	public static void rejectIfMaxLength(Errors errors, String field, String value, int max) {
		if (value != null && value.length() > max) {
			errors.rejectValue(field, "field.maxLength", new Object[] { max },
					"may have at most " + max + " characters");
		}
	}

	/**
	 * Rejects a number with more than max digits before the decimal point.
	 */
	public static void rejectIfMaxIntegerDigits(Errors errors, String field, BigDecimal value, int max) {
		if (value != null) {
			// Stripping makes the digit count independent of the scale. 1200 becomes 1.2E+3, with
			// precision 2 and scale -2, giving 4 integer digits. 12.34 gives 4 - 2 = 2.
			BigDecimal number = value.stripTrailingZeros();
			// A value below 1 such as 0.05 gives 1 - 2 = -1 and passes any max of 0 or more.
			if (number.precision() - number.scale() > max) {
				errors.rejectValue(field, "field.maxIntegerDigits", new Object[] { max },
						"may have at most " + max + " integer digits");
			}
		}
	}

	/**
	 * Rejects a number with more than max digits after the decimal point.
	 */
	public static void rejectIfMaxFractionDigits(Errors errors, String field, BigDecimal value, int max) {
		// Trailing zeros do not count. 1.50 strips to 1.5, whose scale is 1, so it passes max 1. A
		// whole number such as 100 strips to scale -2 and always passes.
		if (value != null && value.stripTrailingZeros().scale() > max) {
			errors.rejectValue(field, "field.maxFractionDigits", new Object[] { max },
					"may have at most " + max + " fraction digits");
		}
	}
}
