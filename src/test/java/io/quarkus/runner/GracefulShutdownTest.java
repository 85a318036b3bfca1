/*
 * Checks graceful shutdown with a timeout set. While one request is still in flight, `stop`
 * refuses new requests with 503 and does not return until that request completes with 200.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.ExecutorRecorder;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class GracefulShutdownTest {

    @Test
    void stopRefusesNewRequestsUntilThoseInFlightEnd() throws Exception {
        // The single worker thread lets one blocking task hold up the health request. The 5-second
        // timeout gives `stop` time to wait for it.
        try (RunningApp app = new RunningApp("quarkus.shutdown.timeout=5s", "quarkus.thread-pool.max-threads=1")) {
            // Vert.x runs blocking routes on this executor. With its one thread held, a request to a
            // blocking route stays in flight.
            CountDownLatch release = new CountDownLatch(1);
            // The task waits up to 10 seconds on the latch. If interrupted, it restores the
            // thread's interrupt flag.
            ExecutorRecorder.getCurrent().execute(() -> {
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            CompletableFuture<HttpResponse<String>> inFlight = app.sendAsync("GET", "/q/health");
            // The pause lets the queued request reach the server before stopping begins.
            Thread.sleep(500);
            // `stop` runs on its own thread because it blocks until in-flight requests end, which
            // happens only after `release`.
            Thread stop = new Thread(app.application::stop);
            stop.start();
            Thread.sleep(500);

            // A request made while `stop` is still waiting is refused with 503.
            assertEquals(503, app.get("/q/health").statusCode());
            assertTrue(stop.isAlive());
            // Freeing the worker lets the queued request finish with 200, after which `stop` can
            // return. `join` waits for that return.
            release.countDown();
            assertEquals(200, inFlight.get().statusCode());
            stop.join();
        }
    }
}
