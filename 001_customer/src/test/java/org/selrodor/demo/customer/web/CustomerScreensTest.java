/*
 * Drives the customer search and edit screens through an HtmlUnit browser against the running web
 * application, with a fresh browser per test that is closed afterwards. The main test creates two
 * customers through the edit form, filters the search table by partial names, edits one customer
 * and checks the table again. A second test submits the edit form with a required field left
 * empty. Helpers type into inputs by element id and click while waiting for background scripts, so
 * Ajax updates have landed before the page is read.
 */
package org.selrodor.demo.customer.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextInput;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CustomerScreensTest {

	private final WebClient browser = WebApplication.browser();

	@AfterEach
	void closeBrowser() {
		browser.close();
	}

	private static void type(HtmlPage page, String id, String text) {
		HtmlTextInput input = (HtmlTextInput) page.getElementById(id);
		// Sets the value attribute directly, so no key events fire.
		input.setValueAttribute(text);
	}

	private HtmlPage click(HtmlPage page, String id) throws Exception {
		page.getElementById(id).click();
		// Waits up to 5 seconds for background scripts, then returns the window's current page,
		// since an Ajax update or a navigation may have replaced the one clicked.
		browser.waitForBackgroundJavaScript(5000);
		return (HtmlPage) browser.getCurrentWindow().getEnclosedPage();
	}

	private static String table(HtmlPage page) {
		return page.getElementById("CustomerSearchFormForm:customerTable").asNormalizedText();
	}

	/**
	 * Fills the required edit fields plus an invoice city and category B, saves with OK and
	 * asserts that the search screen is back, printing the page text on failure.
	 */
	private HtmlPage create(HtmlPage search, String firstName, String lastName) throws Exception {
		HtmlPage edit = click(search, "CustomerSearchFormForm:newButton");
		type(edit, "CustomerEditFormForm:tabfolder1:firstName", firstName);
		type(edit, "CustomerEditFormForm:tabfolder1:lastName", lastName);
		type(edit, "CustomerEditFormForm:tabfolder1:emailAddress", firstName + "@example.org");
		type(edit, "CustomerEditFormForm:tabfolder1:birthDate_input", "1980-02-03");
		type(edit, "CustomerEditFormForm:tabfolder1:invoiceCity", "Wien");
		((HtmlSelect) edit.getElementById("CustomerEditFormForm:tabfolder1:category_input")).setSelectedAttribute("B", true);
		HtmlPage saved = click(edit, "CustomerEditFormForm:okButton");
		assertTrue(saved.asNormalizedText().contains("Customer Search"), saved.asNormalizedText());
		return saved;
	}

	@Test
	void createFindAndEditCustomers() throws Exception {
		HtmlPage search = browser.getPage(WebApplication.baseUrl());
		search = create(search, "Wilma", "Webtest");
		search = create(search, "Fred", "Webtest");
		assertTrue(table(search).contains("Wilma") && table(search).contains("Fred"));

		// Partial names: "ilm" within the first name and "Webt" within the last name match Wilma
		// but not Fred.
		type(search, "CustomerSearchFormForm:firstName1", "ilm");
		type(search, "CustomerSearchFormForm:lastName1", "Webt");
		search = click(search, "CustomerSearchFormForm:findButton");
		assertTrue(table(search).contains("Wilma"));
		assertFalse(table(search).contains("Fred"));

		HtmlPage edit = search.getAnchorByText("Wilma").click();
		assertEquals("Wilma", ((HtmlTextInput) edit.getElementById("CustomerEditFormForm:tabfolder1:firstName")).getValue());
		HtmlSelect category = (HtmlSelect) edit.getElementById("CustomerEditFormForm:tabfolder1:category_input");
		// The category saved as B shows its long text.
		assertEquals("Category B", category.getSelectedOptions().get(0).getText());
		type(edit, "CustomerEditFormForm:tabfolder1:lastName", "Edited");
		search = click(edit, "CustomerEditFormForm:okButton");
		assertTrue(table(search).contains("Edited") && table(search).contains("Fred"));

		type(search, "CustomerSearchFormForm:firstName1", "ilm");
		search = click(search, "CustomerSearchFormForm:findButton");
		assertFalse(table(search).contains("Fred"));
		// An empty first name lifts that filter, so both customers are listed again.
		type(search, "CustomerSearchFormForm:firstName1", "");
		search = click(search, "CustomerSearchFormForm:findButton");
		assertTrue(table(search).contains("Edited") && table(search).contains("Fred"), table(search));
	}

	@Test
	void emptyRequiredFieldIsRefused() throws Exception {
		HtmlPage edit = browser.getPage(WebApplication.baseUrl() + "pages/CustomerComponent/customerEditForm.xhtml");
		type(edit, "CustomerEditFormForm:tabfolder1:lastName", "Nofirst");
		String text = click(edit, "CustomerEditFormForm:okButton").asNormalizedText();
		assertTrue(text.contains("Value is required"), text);
		assertFalse(text.contains("Saved Customer"));
	}
}
