/*
 * Makes three values from the core recorder: the Vert.x thread factory, the event-loop thread
 * count and the execution context handler. It stores each in the `StartupContext` under its own
 * key, which later steps read back. Their keys are fixed, so a reader must use the same string.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createThreadFactory577012350 implements io.quarkus.runtime.StartupTask {

@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("VertxCoreProcessor.createThreadFactory");
deploy_0(context, $quarkus$createArray());

}

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
// The launch mode is fixed at `NORMAL`, the same mode `Config.createRunTimeConfig` builds the
// configuration for.
io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
// ThreadPoolSetup.createExecutor reads the thread factory and the context handler, and openSocket
// reads the event-loop count, so this step runs before all of them.
Object threadFactory = vertxCoreRecorder.createThreadFactory(launchMode);
context.putValue("proxykey16", threadFactory);
io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
// The count is derived from `VertxConfiguration`, so it reflects the run-time configuration and
// not a default baked in at build time.
Object ioThreads = vertxCoreRecorder.calculateEventLoopThreads(vertxConfiguration);
context.putValue("proxykey19", ioThreads);
Object contextHandler = vertxCoreRecorder.executionContextHandler();
context.putValue("proxykey29", contextHandler);

}

public Object[] $quarkus$createArray() {
return new Object[] {
};
}
}
