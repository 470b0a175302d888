/*
 * Checks CategoryEnum texts and key lookup. In English, B reads as "Category B" long and "B"
 * short. valueOfKey maps "C" to C, null to null and an unknown key to an IllegalArgumentException.
 */
package org.selrodor.demo.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class CategoryEnumTest {

	@Test
	void textsComeFromTheBundle() {
		assertEquals("Category B", CategoryEnum.B.getLongValue(Locale.ENGLISH));
		assertEquals("B", CategoryEnum.B.getShortValue(Locale.ENGLISH));
	}

	@Test
	void valueOfKeyFindsTheConstant() {
		assertEquals(CategoryEnum.C, CategoryEnum.valueOfKey("C"));
		assertNull(CategoryEnum.valueOfKey(null));
		assertThrows(IllegalArgumentException.class, () -> CategoryEnum.valueOfKey("X"));
	}
}
