/*
 * Runs the program in a child JVM with this test's class path and reads its merged output line by
 * line. One test waits for the listening line, takes the bound port from it, checks `/q/health`,
 * then sends a termination signal and expects exit code 143 and the stop message. The other test
 * starts the program with a non-numeric port and then with a port already held, expecting exit
 * code 1 and the cause in the output.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

/** Starts the program as its own process, through its main, as the README does. */
class ApplicationImplTest {

    /**
     * The group captures the port the server actually bound. With port 0 the system picks it, so
     * this line is the only way the test learns it.
     */
    static final Pattern LISTENING = Pattern.compile("Listening on: http://0\\.0\\.0\\.0:(\\d+)");

    static Process launch(String port) throws Exception {
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        // Merging stderr into stdout puts error messages in the one stream the test reads, so a
        // single reader drains all output.
        return new ProcessBuilder(java, "-Dquarkus.http.port=" + port, "-cp", System.getProperty("java.class.path"),
                ApplicationImpl.class.getName()).redirectErrorStream(true).start();
    }

    static String finish(Process process, BufferedReader output) throws Exception {
        // Reads until the child closes its output, normally when it exits. `waitFor` then allows
        // up to 30 more seconds and fails the test if the child is still running.
        String rest = output.lines().collect(Collectors.joining("\n"));
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        return rest;
    }

    @Test
    void startsListensAnswersAndStopsOnSigterm() throws Exception {
        Process process = launch("0");
        BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
        Matcher listening;
        do {
            String line = output.readLine();
            // `readLine` returns null at end of stream, which means the child exited without ever
            // printing the listening line.
            assertNotNull(line, "the program ended before it listened");
            listening = LISTENING.matcher(line);
        } while (!listening.find());
        HttpResponse<String> health = RunningApp.CLIENT.send(HttpRequest.newBuilder(
                URI.create("http://localhost:" + listening.group(1) + "/q/health")).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, health.statusCode());

        // On Unix, `destroy` sends SIGTERM (signal 15). The JVM exits with 128 plus the signal
        // number, so 128 + 15 = 143 is expected.
        process.toHandle().destroy();
        String rest = finish(process, output);
        assertEquals(143, process.exitValue());
        assertTrue(rest.contains("http-service stopped in"), rest);
    }

    @Test
    void failedStartShowsItsCauseAndExitsNonZero() throws Exception {
        Process badPort = launch("80x");
        String output = finish(badPort, new BufferedReader(new InputStreamReader(badPort.getInputStream())));
        assertEquals(1, badPort.exitValue());
        assertTrue(output.contains("Expected an integer value, got \"80x\""), output);

        // The `ServerSocket` stays open for the whole try block, keeping the port bound while the
        // child tries to bind it.
        try (ServerSocket taken = new ServerSocket(0)) {
            Process portInUse = launch(String.valueOf(taken.getLocalPort()));
            output = finish(portInUse, new BufferedReader(new InputStreamReader(portInUse.getInputStream())));
            assertEquals(1, portInUse.exitValue());
            assertTrue(output.contains("Port " + taken.getLocalPort() + " seems to be in use"), output);
        }
    }
}
