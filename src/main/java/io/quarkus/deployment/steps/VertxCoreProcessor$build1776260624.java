/*
 * Creates the Vert.x instance supplier from the Vert.x configuration and the stored executor, and
 * stores it under "proxykey40". The HTTP router, socket and VertxProcessor tasks read it from
 * there. The main and boss suppliers are stored under "proxykey41" and "proxykey42".
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {

@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("VertxCoreProcessor.build");
deploy_0(context, $quarkus$createArray());

}

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
// The list stays empty, so configureVertx receives no customizers.
java.util.ArrayList customizers = new java.util.ArrayList();
io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
// Reads the executor stored by ThreadPoolSetup.createExecutor, so that task has to run before this
// one.
Object executor = context.getValue("proxykey36");
Object vertxSupplier = vertxCoreRecorder.configureVertx(vertxConfiguration, launchMode, (io.quarkus.runtime.ShutdownContext)shutdownContext, customizers, (java.util.concurrent.ExecutorService)executor);
context.putValue("proxykey40", vertxSupplier);
Object mainSupplier = vertxCoreRecorder.mainSupplier();
context.putValue("proxykey41", mainSupplier);
Object bossSupplier = vertxCoreRecorder.bossSupplier();
context.putValue("proxykey42", bossSupplier);

}

public Object[] $quarkus$createArray() {
return new Object[] {
};
}
}
