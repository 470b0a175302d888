/*
 * Boots the Jetty application on a background daemon thread the first time a test asks for the
 * base URL, polls that URL until it answers 200, then caches the URL for every later call.
 * browser() builds a new HtmlUnit client on each call.
 */
package org.selrodor.demo.customer.web;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import org.htmlunit.BrowserVersion;
import org.htmlunit.WebClient;
import org.selrodor.dsl.platform.server.JettyApplication;

/**
 * Starts the application once per test JVM the way the README does: JettyApplication with
 * context path /customer and the webapp folder, on a free port.
 */
final class WebApplication {

	private static String baseUrl;

	private WebApplication() {
	}

	/**
	 * Synchronized so that two tests asking at the same time cannot start two servers.
	 */
	static synchronized String baseUrl() throws Exception {
		if (baseUrl == null) {
			int port;
			// Port 0 lets the OS choose a free port; the socket closes at once so the server can
			// bind that port.
			try (ServerSocket socket = new ServerSocket(0)) {
				port = socket.getLocalPort();
			}
			System.setProperty("jetty.port", String.valueOf(port));
			Thread server = new Thread(() -> JettyApplication.main(new String[] { "/customer", "src/main/webapp" }));
			// Daemon, so the server thread does not keep the JVM alive after the tests end.
			server.setDaemon(true);
			server.start();
			// Set before awaitStart, which reads this field to build its URL.
			baseUrl = "http://localhost:" + port + "/customer/";
			awaitStart();
		}
		return baseUrl;
	}

	private static void awaitStart() throws Exception {
		// 240 tries with 250 ms between them gives the server about one minute.
		for (int i = 0; i < 240; i++) {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl).openConnection();
				if (connection.getResponseCode() == 200) {
					return;
				}
			} catch (IOException notYet) {
				// the server is still starting
			}
			Thread.sleep(250);
		}
		throw new IllegalStateException("The application did not start at " + baseUrl);
	}

	static WebClient browser() {
		WebClient client = new WebClient(BrowserVersion.FIREFOX);
		client.getOptions().setCssEnabled(false);
		// JavaScript errors on a page then do not fail the page load.
		client.getOptions().setThrowExceptionOnScriptError(false);
		return client;
	}
}
