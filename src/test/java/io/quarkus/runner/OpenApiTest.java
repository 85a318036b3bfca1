/*
 * Fetches the OpenAPI document and checks its default YAML form, its title and the methods allowed
 * on its route. It also checks that a path suffix, a query parameter or an Accept header can each
 * select the format.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import org.junit.jupiter.api.Test;

class OpenApiTest {

    /**
     * One marker per format: the YAML version line, and the JSON version pair with a space on each
     * side of the colon.
     */
    static final String YAML = "openapi: 3.0.3";
    static final String JSON = "\"openapi\" : \"3.0.3\"";

    @Test
    void openApiRouteAnswersTheGeneratedDocument() throws Exception {
        try (RunningApp app = new RunningApp()) {
            HttpResponse<String> response = app.get("/q/openapi");
            assertEquals(200, response.statusCode());
            assertTrue(response.body().contains(YAML) && response.body().contains("title: http-service API"), response.body());
            // An OPTIONS request is expected to list exactly GET, HEAD and OPTIONS in its Allow
            // header, in that order.
            assertEquals("GET, HEAD, OPTIONS", app.sendAsync("OPTIONS", "/q/openapi").get().headers().firstValue("Allow").orElse(null));
        }
    }

    @Test
    void formatFollowsSuffixThenQueryThenAcceptHeader() throws Exception {
        try (RunningApp app = new RunningApp()) {
            assertTrue(app.get("/q/openapi.json").body().contains(JSON));
            assertTrue(app.get("/q/openapi.yaml").body().contains(YAML));
            assertTrue(app.get("/q/openapi.yml").body().contains(YAML));
            assertTrue(app.get("/q/openapi?format=json").body().contains(JSON));
            assertTrue(app.get("/q/openapi", "Accept", "application/json").body().contains(JSON));
            // An unrecognized format value falls back to YAML rather than failing.
            assertTrue(app.get("/q/openapi?format=xml").body().contains(YAML));
        }
    }
}
