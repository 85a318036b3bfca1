/*
 * Creates the main router from the Vert.x supplier and stores it under "proxykey52", then wraps it
 * in a Mutiny router stored under "proxykey53". initializeRouter adds the root routes to the first
 * router, and finalizeRouter receives both.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {

@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
deploy_0(context, $quarkus$createArray());

}

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
// Needs "proxykey40" from the Vert.x core build task, so that task must run first.
Object vertxSupplier = context.getValue("proxykey40");
Object router = vertxHttpRecorder.initializeRouter((java.util.function.Supplier)vertxSupplier);
context.putValue("proxykey52", router);
// The router is read back under the key just written and cast to RuntimeValue for
// createMutinyRouter.
Object storedRouter = context.getValue("proxykey52");
Object mutinyRouter = vertxHttpRecorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue)storedRouter);
context.putValue("proxykey53", mutinyRouter);

}

public Object[] $quarkus$createArray() {
return new Object[] {
};
}
}
