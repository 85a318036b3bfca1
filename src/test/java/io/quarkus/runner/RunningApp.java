/*
 * Starts the program in the test JVM. It picks a free port, sets that port and each `key=value`
 * setting as system properties, then calls `start`; `close` stops the program and clears those
 * properties again. The properties must be in place before `start` because the run-time
 * configuration is built during start. System properties are JVM-wide, so two `RunningApp`s open
 * at once would share them.
 */
package io.quarkus.runner;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;

/** The program started in this JVM through ApplicationImpl, on a free port, with the given settings. */
class RunningApp implements AutoCloseable {

    /**
     * One client for every request, pinned to HTTP/1.1.
     */
    static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    final ApplicationImpl application = new ApplicationImpl();
    final String[] settings;
    final int port;

    RunningApp(String... settings) throws Exception {
        this.settings = settings;
        // Binding port 0 makes the system choose a free port. The socket is closed again before
        // the program binds that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("quarkus.http.port", String.valueOf(port));
        for (String setting : settings) {
            // The limit of 2 keeps any further `=` in the value: `a=b=c` gives key `a` and value
            // `b=c`. A setting without `=` yields a single element, so the next line throws
            // `ArrayIndexOutOfBoundsException`.
            String[] keyAndValue = setting.split("=", 2);
            System.setProperty(keyAndValue[0], keyAndValue[1]);
        }
        application.start(new String[0]);
    }

    CompletableFuture<HttpResponse<String>> sendAsync(String method, String path, String... headers) {
        // Every method is sent with no body and a 10-second timeout.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody()).timeout(Duration.ofSeconds(10));
        // `headers` rejects an empty array, so it is called only when some headers are given. The
        // given values must alternate name and value.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.sendAsync(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    HttpResponse<String> get(String path, String... headers) throws Exception {
        return sendAsync("GET", path, headers).get();
    }

    @Override
    public void close() {
        // Stops first, then clears the properties, so a later `RunningApp` in this JVM starts with
        // only its own settings.
        application.stop();
        System.clearProperty("quarkus.http.port");
        for (String setting : settings) {
            System.clearProperty(setting.split("=", 2)[0]);
        }
    }
}
