/*
 * Checks the security demo pages and the basic layout in an HtmlUnit browser, one per test. The
 * XSS test posts markup that mixes a strong tag with a script element. It expects the echoed
 * message to keep the strong tag but drop the script and its content. The CSRF test first opens
 * the protected page through its link. It then requests that page directly and expects a 500
 * without the page content.
 */
package org.selrodor.demo.customer.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlTextArea;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LayoutAndSecurityScreensTest {

	private final WebClient browser = WebApplication.browser();

	@AfterEach
	void closeBrowser() {
		browser.close();
	}

	@Test
	void xssSendShowsTheSanitizedText() throws Exception {
		// without scripts the editor is its plain text area and Send a plain submit
		browser.getOptions().setJavaScriptEnabled(false);
		HtmlPage page = browser.getPage(WebApplication.baseUrl() + "pages/SecurityComponent/xSSPage.xhtml");
		((HtmlTextArea) page.getElementById("XSSPageForm:mytext1_input"))
				.setText("<strong>ok</strong><script>alert(1)</script>");
		page = page.getHtmlElementById("XSSPageForm:sendButton").click();
		String message = page.getElementById("XSSPageForm:messages").asNormalizedText();
		assertTrue(message.contains("Text sent<strong>ok</strong>"), message);
		assertFalse(message.contains("script") || message.contains("alert"), message);
	}

	@Test
	void csrfProtectedPageOpensOnlyFromTheLink() throws Exception {
		HtmlPage page = browser.getPage(WebApplication.baseUrl() + "pages/SecurityComponent/cSRFPage.xhtml");
		HtmlPage protectedPage = page.getAnchorByText("Open the protected page").click();
		assertTrue(protectedPage.asNormalizedText().contains("This page opens only with a valid token."));

		// Lets the 500 come back as a page to inspect instead of as an exception.
		browser.getOptions().setThrowExceptionOnFailingStatusCode(false);
		HtmlPage direct = browser.getPage(WebApplication.baseUrl() + "pages/SecurityComponent/cSRFProtectedPage.xhtml");
		assertEquals(500, direct.getWebResponse().getStatusCode());
		assertFalse(direct.asNormalizedText().contains("This page opens only with a valid token."));
	}

	@Test
	void basicLayoutOpens() throws Exception {
		HtmlPage page = browser.getPage(WebApplication.baseUrl() + "pages/Layout/basicLayout.xhtml");
		// Only checks that the rendered page contains the demo's name.
		assertTrue(page.asNormalizedText().contains("Customer Management Demo"));
	}
}
