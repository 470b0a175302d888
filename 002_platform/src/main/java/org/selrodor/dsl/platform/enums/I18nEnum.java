package org.selrodor.dsl.platform.enums;

import java.util.Locale;

/**
 * An enum whose constants have a key and a long and a short text per locale.
 */
public interface I18nEnum {

	/**
	 * Valid only if unique within the enum. valueOfKey returns the first constant with a matching
	 * key.
	 */
	String getKey();

	String getLongValue(Locale locale);

	String getShortValue(Locale locale);
}
