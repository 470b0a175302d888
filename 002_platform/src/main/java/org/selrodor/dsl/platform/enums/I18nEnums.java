package org.selrodor.dsl.platform.enums;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Texts and key lookup for {@link I18nEnum} constants. The texts come from the resource bundle
 * named like the enum class, under the keys "KEY.long" and "KEY.short".
 */
public final class I18nEnums {

	private I18nEnums() {
	}

	public static String longValueFromProvider(I18nEnum value, Locale locale) {
		return text(value, locale, ".long");
	}

	public static String shortValueFromProvider(I18nEnum value, Locale locale) {
		return text(value, locale, ".short");
	}

	/**
	 * Example: key RED with suffix ".long" reads "RED.long". A missing bundle or key throws
	 * MissingResourceException.
	 */
	private static String text(I18nEnum value, Locale locale, String suffix) {
		ResourceBundle bundle = ResourceBundle.getBundle(value.getClass().getName(), locale,
				value.getClass().getClassLoader());
		return bundle.getString(value.getKey() + suffix);
	}

	/**
	 * Returns the constant whose key is the given one, null for a null key.
	 *
	 * @throws IllegalArgumentException when no constant has that key
	 */
	public static I18nEnum valueOfKey(Class<? extends I18nEnum> type, String key) {
		if (key == null) {
			return null;
		}
		// getEnumConstants is null for a non-enum type, so type must be an enum class. The key
		// match is case-sensitive.
		for (I18nEnum constant : type.getEnumConstants()) {
			if (constant.getKey().equals(key)) {
				return constant;
			}
		}
		throw new IllegalArgumentException("No " + type.getName() + " with key '" + key + "'");
	}
}
