/*
 * Defines three categories, each holding a string key, and hands the lookup of localized long and
 * short texts and the reverse lookup from a key to the shared I18nEnums helpers.
 */
package org.selrodor.demo.customer;

import java.util.Locale;

import org.selrodor.dsl.platform.enums.I18nEnum;
import org.selrodor.dsl.platform.enums.I18nEnums;

/**
 * This is a representation of the enum {@link CategoryEnum}
*/
public enum CategoryEnum implements I18nEnum {
	A("A"),
	
	B("B"),
	
	C("C");
	
	private String key;
	
	private CategoryEnum(String key) {
    	this.key = key;
	}
	
	public String getKey() {
		return key;
	}
	
    public String getLongValue(Locale locale) {
    	return I18nEnums.longValueFromProvider(this, locale);
    }

    public String getShortValue(Locale locale) {
    	return I18nEnums.shortValueFromProvider(this, locale);
    }

	/**
	 * Casts the generic lookup result back to CategoryEnum.
	 */
	public static CategoryEnum valueOfKey(String key) {
      	return (CategoryEnum) I18nEnums.valueOfKey(CategoryEnum.class, key);
	}
}
