/*
 * Opens demo pages of the JSF component set in an HtmlUnit browser and checks each widget's round
 * trip. Send buttons echo selections, a pick list changes table columns and required fields block
 * a submit. A toggle removes a panel, remote calls and a component command reach the server, a
 * dialog opens, and the maps page loads without scripts. Each click waits for background scripts
 * and returns whatever page the window then holds. Each test gets a fresh browser, closed
 * afterwards.
 */
package org.selrodor.demo.customer.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextInput;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JsfComponentScreensTest {

	private final WebClient browser = WebApplication.browser();

	@AfterEach
	void closeBrowser() {
		browser.close();
	}

	private HtmlPage open(String name) throws Exception {
		HtmlPage page = browser.getPage(WebApplication.baseUrl() + "pages/JsfComponent/" + name + ".xhtml");
		// Skipped when a test has switched scripts off, as the maps test does before opening its
		// page.
		if (browser.getOptions().isJavaScriptEnabled()) {
			// effects end at once, so clicks take effect without waiting for animations
			page.executeJavaScript("jQuery.fx.off = true;");
			// Gives scripts started by the page load up to 2 seconds to finish.
			browser.waitForBackgroundJavaScript(2000);
		}
		return page;
	}

	private HtmlPage click(HtmlElement element) throws Exception {
		element.click();
		browser.waitForBackgroundJavaScript(5000);
		// The window's page is returned because an Ajax update or navigation may have replaced the
		// clicked one.
		return (HtmlPage) browser.getCurrentWindow().getEnclosedPage();
	}

	private HtmlPage click(HtmlPage page, String id) throws Exception {
		return click((HtmlElement) page.getElementById(id));
	}

	@Test
	void widgetsSendShowsTheSelections() throws Exception {
		HtmlPage page = click(open("widgetsPage"), "WidgetsPageForm:sendButton");
		String text = page.getElementById("WidgetsPageForm:messages").asNormalizedText();
		// The first send, with default selections, must report the combo, the selected flag and an
		// empty tree selection.
		assertTrue(text.contains("Combo17") && text.contains("Selectedtrue") && text.contains("TreeNo selection"), text);
		HtmlSelect listBox = (HtmlSelect) page.getElementById("WidgetsPageForm:mylistbox1_input");
		// Selecting A and C and then sending should list both, as "ListBox[A, C]".
		listBox.setSelectedAttribute("A", true);
		listBox.setSelectedAttribute("C", true);
		text = click(page, "WidgetsPageForm:sendButton").getElementById("WidgetsPageForm:messages").asNormalizedText();
		assertTrue(text.contains("ListBox[A, C]"), text);
	}

	@Test
	void tableCustomizerApplyChangesTheColumns() throws Exception {
		HtmlPage page = open("tableCustomizerPage");
		String headers = page.getElementById("TableCustomizerPageForm:customerTable_head").asNormalizedText();
		assertTrue(headers.contains("lastName") && !headers.contains("emailAddress"), headers);
		// Clicking the emailAddress item and the pick list's add button moves it to the chosen
		// columns; applying then shows its header.
		click(page.getFirstByXPath("//li[@data-item-value='emailAddress']"));
		click(page.getFirstByXPath("//button[contains(@class,'ui-picklist-button-add')]"));
		page = click(page, "TableCustomizerPageForm:applyButton");
		headers = page.getElementById("TableCustomizerPageForm:customerTable_head").asNormalizedText();
		assertTrue(headers.contains("emailAddress"), headers);
	}

	@Test
	void validationRefusesEmptyRequiredField() throws Exception {
		// An empty form must be refused before anything is sent.
		HtmlPage page = click(open("validationPage"), "ValidationPageForm:sendFormButton");
		assertTrue(page.asNormalizedText().contains("Value is required"));
		assertFalse(page.asNormalizedText().contains("Sent form"));
		((HtmlTextInput) page.getElementById("ValidationPageForm:firstName")).type("Anna");
		((HtmlTextInput) page.getElementById("ValidationPageForm:lastName")).type("Berger");
		((HtmlTextInput) page.getElementById("ValidationPageForm:emailAddress")).type("anna@example.org");
		((HtmlTextInput) page.getElementById("ValidationPageForm:birthDate_input")).setValueAttribute("1980-02-03");
		// The text inputs got key events through type, while the date input had its value set
		// directly.
		page = click(page, "ValidationPageForm:sendFormButton");
		assertTrue(page.asNormalizedText().contains("Sent form"), page.asNormalizedText());
	}

	@Test
	void visibilityToggleHidesThePanel() throws Exception {
		HtmlPage page = open("visibilityTestPage");
		assertNotNull(page.getElementById("VisibilityTestPageForm:panel"));
		page = click(page, "VisibilityTestPageForm:togglePanelButton");
		// After toggling, the panel element is gone from the page, not merely hidden, while the
		// field stays.
		assertNull(page.getElementById("VisibilityTestPageForm:panel"));
		assertNotNull(page.getElementById("VisibilityTestPageForm:field"));
	}

	@Test
	void remoteCallsReachTheServer() throws Exception {
		HtmlPage page = click(open("remoteCallsPage"), "RemoteCallsPageForm:myButtonServer");
		assertEquals("Remote CallMethod called", page.getElementById("RemoteCallsPageForm:messages").asNormalizedText());
		// The client button must give its own message, marked Direct.
		page = click(page, "RemoteCallsPageForm:myButtonClient");
		assertEquals("Remote CallMethod called (Direct)",
				page.getElementById("RemoteCallsPageForm:messages").asNormalizedText());
	}

	@Test
	void invokeComponentRunsTheComponentCommand() throws Exception {
		HtmlPage page = open("invokeComponentPage");
		// System.out is swapped to capture what the component command prints. It is restored in
		// finally even if the click throws, so later output is not lost.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			click(page, "InvokeComponentPageForm:myButton");
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("testcomp command"));
	}

	@Test
	void parentWindowShowsTheDialog() throws Exception {
		// the dialog is hidden by the theme's style sheet
		browser.getOptions().setCssEnabled(true);
		HtmlPage page = open("parentWindow");
		// Before the click the dialog must not be marked visible.
		assertFalse(page.getElementById("ParentWindowForm:dialog").getAttribute("aria-hidden").equals("false"));
		page = click(page, "ParentWindowForm:showDialogButton");
		assertEquals("false", page.getElementById("ParentWindowForm:dialog").getAttribute("aria-hidden"));
	}

	@Test
	void googleMapsPageOpensWithoutTheMapScript() throws Exception {
		// With scripts off the map script never runs; the page must still answer 200 and contain
		// the maps panel.
		browser.getOptions().setJavaScriptEnabled(false);
		HtmlPage page = open("googleMapsPage");
		assertEquals(200, page.getWebResponse().getStatusCode());
		assertNotNull(page.getElementById("GoogleMapsPageForm:mapsPanel"));
	}
}
