package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {

@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
deploy_0(context, $quarkus$createArray());

}

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
Object vertxSupplier = context.getValue("proxykey40");
// preinitializeRouter also calls initializeRouter, but stores its result under "proxykey52". This
// result goes under "proxykey92", so the framework routes and the main routes are kept on separate
// context entries.
Object frameworkRouter = vertxHttpRecorder.initializeRouter((java.util.function.Supplier)vertxSupplier);
context.putValue("proxykey92", frameworkRouter);
// Each SmallRye health handler is created here with new, unlike the OpenAPI and root handlers,
// which come from the context.
io.quarkus.vertx.http.runtime.BasicRoute healthRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
healthRoute.setPath("/health");
io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler healthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
// Every health and OpenAPI route reads the framework router back under "proxykey92", so each one
// lands on the object stored just above.
Object healthRouter = context.getValue("proxykey92");
// All six health routes, from "/health" through "/health/started", use HandlerType BLOCKING.
io.quarkus.vertx.http.runtime.HandlerType healthHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)healthRouter, healthRoute, healthHandler, healthHandlerType);
io.quarkus.vertx.http.runtime.BasicRoute livenessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
livenessRoute.setPath("/health/live");
io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler livenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
Object livenessRouter = context.getValue("proxykey92");
io.quarkus.vertx.http.runtime.HandlerType livenessHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)livenessRouter, livenessRoute, livenessHandler, livenessHandlerType);
io.quarkus.vertx.http.runtime.BasicRoute readinessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
readinessRoute.setPath("/health/ready");
io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler readinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
Object readinessRouter = context.getValue("proxykey92");
io.quarkus.vertx.http.runtime.HandlerType readinessHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)readinessRouter, readinessRoute, readinessHandler, readinessHandlerType);
io.quarkus.vertx.http.runtime.BasicRoute healthGroupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
// "/health/group" has its own handler class, and the only path registered for it is this exact
// one.
healthGroupRoute.setPath("/health/group");
io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler healthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
Object healthGroupRouter = context.getValue("proxykey92");
io.quarkus.vertx.http.runtime.HandlerType healthGroupHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)healthGroupRouter, healthGroupRoute, healthGroupHandler, healthGroupHandlerType);
io.quarkus.vertx.http.runtime.BasicRoute wellnessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
wellnessRoute.setPath("/health/well");
io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler wellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
Object wellnessRouter = context.getValue("proxykey92");
io.quarkus.vertx.http.runtime.HandlerType wellnessHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)wellnessRouter, wellnessRoute, wellnessHandler, wellnessHandlerType);
io.quarkus.vertx.http.runtime.BasicRoute startupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
// This is the last health route; the OpenAPI routes that follow use a shared handler from the
// context instead of a new one.
startupRoute.setPath("/health/started");
io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler startupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
Object startupRouter = context.getValue("proxykey92");
io.quarkus.vertx.http.runtime.HandlerType startupHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)startupRouter, startupRoute, startupHandler, startupHandlerType);
io.quarkus.vertx.http.runtime.BasicRoute openApiRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
openApiRoute.setPath("/openapi");
Object openApiRouter = context.getValue("proxykey92");
// The four OpenAPI paths share one handler, the object stored under "proxykey58", so the task that
// stores it must run first.
Object openApiHandler = context.getValue("proxykey58");
// "/openapi" is BLOCKING, while "/openapi.json", "/openapi.yaml" and "/openapi.yml" below are
// NORMAL, even though all four use the same handler.
io.quarkus.vertx.http.runtime.HandlerType openApiHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)openApiRouter, openApiRoute, (io.vertx.core.Handler)openApiHandler, openApiHandlerType);
io.quarkus.vertx.http.runtime.BasicRoute openApiJsonRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
openApiJsonRoute.setPath("/openapi.json");
Object openApiJsonRouter = context.getValue("proxykey92");
Object openApiJsonHandler = context.getValue("proxykey58");
// The three suffixed OpenAPI routes differ from each other only in path: same router, handler and
// NORMAL type.
io.quarkus.vertx.http.runtime.HandlerType openApiJsonHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)openApiJsonRouter, openApiJsonRoute, (io.vertx.core.Handler)openApiJsonHandler, openApiJsonHandlerType);
io.quarkus.vertx.http.runtime.BasicRoute openApiYamlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
openApiYamlRoute.setPath("/openapi.yaml");
Object openApiYamlRouter = context.getValue("proxykey92");
Object openApiYamlHandler = context.getValue("proxykey58");
io.quarkus.vertx.http.runtime.HandlerType openApiYamlHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)openApiYamlRouter, openApiYamlRoute, (io.vertx.core.Handler)openApiYamlHandler, openApiYamlHandlerType);
io.quarkus.vertx.http.runtime.BasicRoute openApiYmlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
openApiYmlRoute.setPath("/openapi.yml");
Object openApiYmlRouter = context.getValue("proxykey92");
Object openApiYmlHandler = context.getValue("proxykey58");
io.quarkus.vertx.http.runtime.HandlerType openApiYmlHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)openApiYmlRouter, openApiYmlRoute, (io.vertx.core.Handler)openApiYmlHandler, openApiYmlHandlerType);
io.quarkus.vertx.http.runtime.BasicRoute rootRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
// Order 10001 is set only on the two main-router routes; the health and OpenAPI routes keep
// whatever order BasicRoute has without setOrder.
rootRoute.setPath("/");
rootRoute.setOrder(10001);
// Unlike the routes above, these two go on the main router stored under "proxykey52" by
// preinitializeRouter.
Object rootRouter = context.getValue("proxykey52");
Object rootHandler = context.getValue("proxykey90");
io.quarkus.vertx.http.runtime.HandlerType rootHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)rootRouter, rootRoute, (io.vertx.core.Handler)rootHandler, rootHandlerType);
io.quarkus.vertx.http.runtime.BasicRoute wildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
wildcardRoute.setPath("/*");
wildcardRoute.setOrder(10001);
Object wildcardRouter = context.getValue("proxykey52");
Object wildcardHandler = context.getValue("proxykey90");
io.quarkus.vertx.http.runtime.HandlerType wildcardHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue)wildcardRouter, wildcardRoute, (io.vertx.core.Handler)wildcardHandler, wildcardHandlerType);

}

public Object[] $quarkus$createArray() {
return new Object[] {
};
}
}
