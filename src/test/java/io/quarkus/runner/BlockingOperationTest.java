/*
 * Starts the program in this JVM and asks `BlockingOperationControl` from two threads. One runs on
 * an event-loop context, the other on a worker. The detector installed during start-up should
 * refuse blocking on the first and allow it on the second.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.BlockingOperationControl;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.vertx.core.Vertx;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class BlockingOperationTest {

    @Test
    void blockingIsRefusedOnTheEventLoopAndAllowedOnAWorker() throws Exception {
        try (RunningApp app = new RunningApp()) {
            // The Vert.x instance is reached statically. It exists only after the `RunningApp`
            // constructor has started the program.
            Vertx vertx = VertxCoreRecorder.getVertx().get();
            CompletableFuture<Boolean> onEventLoop = new CompletableFuture<>();
            vertx.runOnContext(ignored -> onEventLoop.complete(BlockingOperationControl.isBlockingAllowed()));
            CompletableFuture<Boolean> onWorker = new CompletableFuture<>();
            vertx.executeBlocking(ignored -> onWorker.complete(BlockingOperationControl.isBlockingAllowed()));
            // Bounded waits make the test fail instead of hanging if either task never runs.
            assertFalse(onEventLoop.get(10, TimeUnit.SECONDS));
            assertTrue(onWorker.get(10, TimeUnit.SECONDS));
        }
    }
}
