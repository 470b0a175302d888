/*
 * Checks that XSSPage.invokeAsParentPage copies matching parameters into the page's fields and
 * calls invoke, which the anonymous subclass records in the invoked flag.
 */
package org.selrodor.demo.customer.xma.securitycomponent.backingbean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

class InvokeAsParentPageTest {

	private boolean invoked;

	private final XSSPage page = new XSSPage() {
		@Override
		public void invoke() {
			invoked = true;
		}
	};

	@Test
	void parametersFillThePageBeforeInvoke() {
		page.invokeAsParentPage(Map.of("mytextText", "hello"));
		assertEquals("hello", page.getMytextText());
		assertTrue(invoked);
	}

	@Test
	void emptyParametersLeaveThePage() {
		page.invokeAsParentPage(Collections.emptyMap());
		// With no parameters the text keeps its initial empty value.
		assertEquals("", page.getMytextText());
		assertTrue(invoked);
	}
}
