/*
 * Starts the HTTP server at startup. It passes the Vert.x supplier, the shutdown context, a fixed
 * NORMAL launch mode, an IO thread supplier and an empty websocket subprotocol list to
 * VertxHttpRecorder.startServer. Any failure leaves deploy_0 as the original throwable, checked or
 * not.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {

@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
deploy_0(context, $quarkus$createArray());

}

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
// The list is passed empty, so startServer receives no websocket subprotocols.
java.util.ArrayList websocketSubProtocols = new java.util.ArrayList();
Object vertxSupplier = context.getValue("proxykey40");
Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
// The supplier under "proxykey19" is stored by another task, which must already have run.
Object ioThreads = context.getValue("proxykey19");
// startServer may throw checked exceptions that deploy_0 does not declare. The catch hands each
// one to wrapCheckedException, which throws it unchanged, so the throw in front of that call is
// never reached.
try {
vertxHttpRecorder.startServer((java.util.function.Supplier)vertxSupplier, (io.quarkus.runtime.ShutdownContext)shutdownContext, launchMode, false, true, (java.util.function.Supplier)ioThreads, websocketSubProtocols, false);
}
catch (Throwable e) { throw wrapCheckedException(e);}

}

public Object[] $quarkus$createArray() {
return new Object[] {
};
}

// Rethrows any throwable, checked ones included, without wrapping it.
private static <T extends Throwable> RuntimeException wrapCheckedException(Throwable t) throws T {
throw (T)t;
}
}
