/*
 * Calls the root health route and each sub-route on one running program. For each, it expects
 * status 200, a JSON content type and a body that begins with an UP status followed by a checks
 * array.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import org.junit.jupiter.api.Test;

class HealthTest {

    @Test
    void eachHealthRouteAnswersTheReportersStatus() throws Exception {
        try (RunningApp app = new RunningApp()) {
            for (String path : new String[] { "", "/live", "/ready", "/started", "/well", "/group" }) {
                HttpResponse<String> response = app.get("/q/health" + path);
                assertEquals(200, response.statusCode(), path);
                assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("application/json"), path);
                // Whitespace is removed first, so pretty-printed and compact JSON both match the
                // prefix. For example, `{ "status": "UP", "checks": [ ] }` becomes
                // `{"status":"UP","checks":[]}`.
                assertTrue(response.body().replaceAll("\\s", "").startsWith("{\"status\":\"UP\",\"checks\":["), response.body());
            }
        }
    }
}
