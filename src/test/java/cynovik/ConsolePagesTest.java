/*
 * Integration test that starts the web application in an embedded Jetty on a free port, then
 * drives its pages and the profile selection servlet over HTTP. Tests either write a temporary
 * profile registry or set the identifier property. Jetty runs in the same JVM, so those system
 * properties reach the server code directly. The request helper never follows redirects, so tests
 * check status and Location themselves, and it carries the session cookie between calls where a
 * session matters.
 */
package cynovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Serves src/main/webapp at /ibm/console in an embedded Jetty and requests the pages over HTTP.
 */
public class ConsolePagesTest {

    /**
     * Shared by all tests: started once before them and stopped after them.
     */
    private static Server server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back once startup finishes.
        server = new Server(0);
        WebAppContext context = new WebAppContext("src/main/webapp", "/ibm/console");
        // Registering the Jasper initializer and its starter bean is what makes the context
        // compile and serve JSP pages.
        context.setAttribute("org.eclipse.jetty.containerInitializers",
                Arrays.asList(new ContainerInitializer(new JettyJasperInitializer(), null)));
        context.addBean(new ServletContainerInitializersStarter(context), true);
        server.setHandler(context);
        server.start();
        // The base URL ends in the context path, so test paths start at the application root, for
        // example /profileSelection.jsp.
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/ibm/console";
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** Status, Location and body of a request that follows no redirect. */
    static String[] request(String method, String path, String acceptLanguage, String cookie, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        // Otherwise a 302 would be followed, and the test could not see its status or Location.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(method);
        if (acceptLanguage != null) {
            connection.setRequestProperty("Accept-Language", acceptLanguage);
        }
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        if (form != null) {
            // HttpURLConnection sends the written body as application/x-www-form-urlencoded by
            // default, which lets the servlet read it with getParameter.
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        // Responses of 400 and up carry their body only on the error stream. Either stream may be
        // null, which the loop below treats as an empty body.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at end of stream, which ends the loop.
        for (int n; in != null && (n = in.read(buffer)) > 0;) {
            body.write(buffer, 0, n);
        }
        // Only the first Set-Cookie header is read, and only its name=value part before the first
        // semicolon, ready to send back as a Cookie header.
        String setCookie = connection.getHeaderField("Set-Cookie");
        // Element 0 is the status as text, 1 is the Location header or null, 2 is the body decoded
        // as UTF-8, and 3 is the cookie pair or null.
        return new String[] {String.valueOf(status), connection.getHeaderField("Location"),
                body.toString("UTF-8"), setCookie == null ? null : setCookie.split(";")[0]};
    }

    /**
     * Gives the English text a page should show for requests sent with Accept-Language en; a
     * missing key throws MissingResourceException.
     */
    static String bundleText(String baseName, String key) {
        return ResourceBundle.getBundle(baseName, Locale.ENGLISH).getString(key);
    }

    /**
     * Each call writes a new temporary file and points the registry property at it. The property
     * stays set after the test, so later tests see the last registry written.
     */
    static void useRegistry(String lines) throws Exception {
        File registry = File.createTempFile("profileRegistry", ".txt");
        registry.deleteOnExit();
        Files.write(registry.toPath(), lines.getBytes(StandardCharsets.UTF_8));
        System.setProperty("com.ibm.isclite.profileRegistry", registry.getPath());
    }

    @Test
    public void profileSelectionOffersStartedProfilesAndDisablesStoppedOnes() throws Exception {
        // Two open server sockets stand for started servers; the kernel completes connections to
        // them even though nothing calls accept.
        try (ServerSocket first = new ServerSocket(0); ServerSocket second = new ServerSocket(0)) {
            int stoppedPort;
            // A socket is opened and closed at once just to get a port that no longer listens, so
            // the probe for p2 is refused.
            try (ServerSocket stopped = new ServerSocket(0)) {
                stoppedPort = stopped.getLocalPort();
            }
            // The comment line and the blank line check that the parser passes over both.
            useRegistry("# id nodeName host port\n"
                    + "p1 nodeA localhost " + first.getLocalPort() + "\n\n"
                    + "p2 nodeB localhost " + stoppedPort + "\n"
                    + "p3 nodeC localhost " + second.getLocalPort() + "\n");

            String body = request("GET", "/profileSelection.jsp", "en", null, null)[2];

            // p1, the first started profile, is preselected. p3 is offered with its node name as
            // title; the double space shows where selected would have gone.
            assertTrue(body, body.contains("value=\"p1\" selected id=\"profileSelectionRadioButton_p1\""));
            assertTrue(body, body.contains("value=\"p3\"  id=\"profileSelectionRadioButton_p3\" title=\"nodeC\""));
            // The stopped p2 is greyed out and disabled, with the bundle message as its title and
            // {0} replaced by the node name.
            assertTrue(body, body.contains("value=\"p2\" style=\"color:gray\" disabled=\"disabled\" id=\"profileSelectionRadioButton_p2\" title=\""
                    + bundleText("com.ibm.isclite.resources.SecurityMessages", "adminagent.node.notavailable").replace("{0}", "nodeB") + "\""));
            // Splitting on the word with spaces around it gives one more piece than there are
            // occurrences, so this asserts exactly one preselected button.
            assertEquals(1, body.split(" selected ").length - 1);
        }
    }

    @Test
    public void rightToLeftLocalePutsTheIdentifierBeforeTheTitle() throws Exception {
        // Set before the request so the page shows a known identifier instead of the host name;
        // the finally block clears it for the other tests.
        System.setProperty("com.ibm.isclite.consoleIdentifier", "console-7");
        try {
            // Arabic is a right-to-left language, so the page is expected to mark its body rtl and
            // lead the title with the identifier.
            String body = request("GET", "/profileSelection.jsp", "ar", null, null)[2];

            assertTrue(body, body.contains("<body dir=\"rtl\""));
            Matcher title = Pattern.compile("<title>\\s*console-7&nbsp;\\s*"
                    + Pattern.quote(bundleText("com.ibm.isclite.resources.SecurityMessages", "msg.isclite.title"))
                    + "\\s*</title>").matcher(body);
            assertTrue(body, title.find());
        } finally {
            System.clearProperty("com.ibm.isclite.consoleIdentifier");
        }
    }

    @Test
    public void standbyErrorShowsTheStandbyMessage() throws Exception {
        // Needs neither a session nor a registry; the page must answer 200 with the bundle's
        // standby text.
        String[] response = request("GET", "/standbyError.jsp", "en", null, null);

        assertEquals("200", response[0]);
        assertTrue(response[2], response[2].contains(
                bundleText("com.ibm.ws.console.core.resources.ConsoleAppResources", "login.standby.error")));
    }

    @Test
    public void bannerFrameWithoutSessionRedirectsToInvalidSession() throws Exception {
        // With no cookie there is no session, so the secured frame must redirect rather than
        // render.
        String[] response = request("GET", "/secure/isclite/tiles/bannerframe.jsp", "en", null, null);

        assertEquals("302", response[0]);
        assertTrue(response[1], response[1].endsWith("/ibm/console/unsecure/invalidSession.jsp"));
    }

    @Test
    public void choosingAStartedProfileLeadsIntoTheBannerFrame() throws Exception {
        // A listening socket whose port makes p1 count as started.
        try (ServerSocket started = new ServerSocket(0)) {
            useRegistry("p1 nodeA localhost " + started.getLocalPort() + "\n");
            // This first GET only serves to obtain a session cookie from Set-Cookie.
            String cookie = request("GET", "/profileSelection.jsp", "en", null, null)[3];

            // Posting with that cookie makes the servlet store p1 in the same session that the
            // frame request will carry.
            String[] chosen = request("POST", "/profileSelection", "en", cookie,
                    "iscSelectedProfileName=p1&iscProfileSelectionAction=Continue");
            assertEquals("302", chosen[0]);
            assertTrue(chosen[1], chosen[1].endsWith("/ibm/console/secure/isclite/tiles/bannerframe.jsp"));

            String[] frame = request("GET", "/secure/isclite/tiles/bannerframe.jsp", "en", cookie, null);
            assertEquals("200", frame[0]);
            // The frame must render a non-empty title in its head and the selected profile's node
            // name in its body.
            assertTrue(frame[2], frame[2].matches("(?s).*<HEAD>\\s*<title>[^<]+</title>.*</HEAD>.*"));
            assertTrue(frame[2], frame[2].matches("(?s).*</HEAD>\\s*<BODY>.*nodeA.*</BODY>.*"));
        }
    }

    @Test
    public void emptyChoiceLeadsBackToProfileSelection() throws Exception {
        // An empty choice matches no registry id, whatever registry an earlier test left set, so
        // the servlet sends the client back to the form.
        String[] response = request("POST", "/profileSelection", "en", null, "iscSelectedProfileName=");

        assertEquals("302", response[0]);
        assertTrue(response[1], response[1].endsWith("/ibm/console/profileSelection.jsp"));
    }
}
