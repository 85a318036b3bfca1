/*
 * Checks three kinds of routing: the root path serves the static page, an unmatched path reaches
 * the application handler, and a CORS preflight is answered only when CORS is switched on.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import org.junit.jupiter.api.Test;

class RoutesTest {

    /**
     * Flat header name and value pairs for a CORS preflight, in the alternating form that
     * `HttpRequest.Builder.headers` takes.
     */
    static final String[] PREFLIGHT = { "Origin", "http://example.org", "Access-Control-Request-Method", "GET" };

    @Test
    void rootServesTheStaticPage() throws Exception {
        try (RunningApp app = new RunningApp()) {
            HttpResponse<String> response = app.get("/");
            assertEquals(200, response.statusCode());
            assertTrue(response.body().contains("<title>http-service</title>"), response.body());
        }
    }

    @Test
    void unknownPathReachesTheApplicationHandler() throws Exception {
        try (RunningApp app = new RunningApp()) {
            // No other route matches this path, so the application handler answers, with 404.
            assertEquals(404, app.get("/no/such/path").statusCode());
        }
    }

    @Test
    void corsFilterAnswersPreflightOnlyWhenOn() throws Exception {
        // With CORS switched on, the filter echoes the requesting origin and the requested method
        // in its response headers.
        try (RunningApp app = new RunningApp("quarkus.http.cors=true")) {
            HttpResponse<String> response = app.sendAsync("OPTIONS", "/q/health", PREFLIGHT).get();
            assertEquals("http://example.org", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
            assertEquals("GET", response.headers().firstValue("Access-Control-Allow-Methods").orElse(null));
        }
        // Without the setting, CORS is off, and the response must carry no header whose name
        // starts with `access-control-`.
        try (RunningApp app = new RunningApp()) {
            HttpResponse<String> response = app.sendAsync("OPTIONS", "/q/health", PREFLIGHT).get();
            assertTrue(response.headers().map().keySet().stream().noneMatch(name -> name.startsWith("access-control-")),
                    response.headers().toString());
        }
    }
}
