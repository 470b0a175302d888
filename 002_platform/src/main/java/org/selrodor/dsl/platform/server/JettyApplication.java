/*
 * Starts an embedded Jetty server that serves one exploded web application for local development.
 * main reads the context path and an optional webapp directory from the arguments and stores them
 * on an instance. start then builds a WebAppContext and an HTTP connector on the shared static
 * Server and blocks until the server stops.
 */
package org.selrodor.dsl.platform.server;

import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

public class JettyApplication {
  private String webapp;
  private String contextPath;

  private final static Server SERVER = new Server();

  private static final String USAGE = "Local Jetty Application for Fast-Development. USAGE:\n" +
    "java JettyApplication CONTEXT_PATH [WEBAPP_DIR]" +
    "Example:\njava JettyApplication /myapproot src/main/webapp" +
    "Parameters: \n" +
    "1) context path" +
    "2) webapp directory (optional, relative to the project root, default: src/main/webapp)";

  public static void main(String[] args) {
    JettyApplication app = new JettyApplication();
    System.out.println("Configure local jetty ...");

    if (args.length < 1) {
      System.err.println("Missing context path!\n");
      System.out.println(USAGE);
      System.exit(1);
    }

    // The default directory is used unless a second argument is given; that argument is prefixed
    // with "./", so "web" becomes "./web".
    app.webapp = "./src/main/webapp";
    if (args.length > 1) {
      app.webapp = "./" + args[1];
    }

    // Adds a leading slash when it is missing, so "myapproot" becomes "/myapproot".
    app.contextPath = args[0].startsWith("/") ? args[0] : "/" + args[0];

    app.start();
  }

  private void start() {
    System.out.println("Starting local jetty application for Fast-Development ...");
    System.out.println("- contextPath: " + contextPath);
    System.out.println("- webapp: " + webapp);

    WebAppContext app = new WebAppContext();
    app.setContextPath(contextPath);

    app.setWar(webapp);
    // The webXml system property is optional; when it is null or blank, the context's default
    // descriptor location applies.
    String webDescriptor = System.getProperty("webXml");
    System.out.println("webxml path:" + webDescriptor);
    if (webDescriptor != null && !"".equals(webDescriptor.trim())) {
      app.setDescriptor(webDescriptor);
    }
    // Turns off directory listings from the default servlet.
    app.setInitParameter("org.eclipse.jetty.servlet.Default.dirAllowed", "false");
    // Classes are looked up in the launcher's class loader before the webapp's own.
    app.setParentLoaderPriority(true);


    ServerConnector connector = new ServerConnector(SERVER);
    // The jetty.port system property sets the port, with 8080 as the default, and a non-numeric
    // value throws NumberFormatException. The idle timeout is 60000 ms, or 60 seconds.
    connector.setPort(Integer.parseInt(System.getProperty("jetty.port", "8080")));
    connector.setIdleTimeout(60000L);

    SERVER.setConnectors(new Connector[]{connector});
    SERVER.setHandler(app);
    // A negative value removes the limit on form content size.
    app.setMaxFormContentSize(-1);
    // Registers a JVM shutdown hook that stops the server.
    SERVER.setStopAtShutdown(true);


    try {
      SERVER.start();
      System.out.println("Started local jetty ...");
      // Blocks the main thread until the server stops.
      SERVER.join();
      System.out.println("Ended local jetty ...");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
