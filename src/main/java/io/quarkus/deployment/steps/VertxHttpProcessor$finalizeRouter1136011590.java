/*
 * Completes HTTP routing at startup. It creates a graceful shutdown handler and mounts the
 * framework router from initializeRouter onto the main router with "/q/". It then passes a
 * one-filter list to VertxHttpRecorder.finalizeRouter, along with the beans, suppliers, routers
 * and executor stored by earlier tasks. It must run after createExecutor, the Vert.x core build,
 * preinitializeRouter and initializeRouter, whose keys it reads.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {

@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
deploy_0(context, $quarkus$createArray());

}

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
Object gracefulShutdownHandler = vertxHttpRecorder.createGracefulShutdownHandler();
// The handler is stored first so the same object can be read back below as the
// GracefulShutdownFilter argument.
context.putValue("proxykey94", gracefulShutdownHandler);
Object mainRouter = context.getValue("proxykey52");
Object frameworkRouter = context.getValue("proxykey92");
// Both keys must already be set: "proxykey52" by preinitializeRouter and "proxykey92" by
// initializeRouter.
vertxHttpRecorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue)mainRouter, (io.quarkus.runtime.RuntimeValue)frameworkRouter, "/q/");
java.util.ArrayList filterList = new java.util.ArrayList(1);
// The only filter in the list wraps the handler stored under "proxykey31" and has priority 300.
io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
Object filterHandler = context.getValue("proxykey31");
simpleFilter.setHandler((io.vertx.core.Handler)filterHandler);
simpleFilter.setPriority(300);
filterList.add(simpleFilter);
io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
java.util.Optional optional = java.util.Optional.empty();
io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
Object beanContainer = context.getValue("proxykey80");
Object defaultRouteHandler = context.getValue("proxykey87");
Object vertxSupplier = context.getValue("proxykey40");
// This is the same main router as mainRouter above, read again under "proxykey52".
Object router = context.getValue("proxykey52");
Object mutinyRouter = context.getValue("proxykey53");
io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
// Reads back the handler stored under "proxykey94" at the start of this method. The cast below
// requires createGracefulShutdownHandler to have returned a GracefulShutdownFilter.
Object gracefulShutdownFilter = context.getValue("proxykey94");
Object executor = context.getValue("proxykey36");
vertxHttpRecorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer)beanContainer, (java.util.function.Consumer)defaultRouteHandler, filterList, (java.util.function.Supplier)vertxSupplier, liveReloadConfig, optional, (io.quarkus.runtime.RuntimeValue)router, (io.quarkus.runtime.RuntimeValue)mutinyRouter, "/", launchMode, false, null, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)gracefulShutdownFilter, shutdownConfig, (java.util.concurrent.Executor)executor);

}

public Object[] $quarkus$createArray() {
return new Object[] {
};
}
}
