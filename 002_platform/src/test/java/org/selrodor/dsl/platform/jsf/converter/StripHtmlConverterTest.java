/*
 * Pins what StripHtmlConverter keeps and drops in both directions, passing null for the context
 * and component.
 */
package org.selrodor.dsl.platform.jsf.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StripHtmlConverterTest {

	private final StripHtmlConverter converter = new StripHtmlConverter();

	@Test
	void removesScriptAndKeepsEditorMarkup() {
		// The script element and its text are removed. The p, strong, em, u, ul and li tags stay.
		assertEquals("<p><strong>b</strong> <em>i</em> <u>u</u></p><ul><li>x</li></ul>",
				converter.getAsObject(null, null,
						"<p><strong>b</strong> <em>i</em> <u>u</u></p><script>alert(1)</script><ul><li>x</li></ul>"));
	}

	@Test
	void stripsDisallowedTagsAndAttributes() {
		// The onclick attribute and the div tags are dropped. The div's text stays.
		assertEquals("<em>x</em>y", converter.getAsString(null, null, "<em onclick=\"alert(1)\">x</em><div>y</div>"));
	}
}
