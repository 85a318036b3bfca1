package io.quarkus.deployment.steps;

public class VertxHttpProcessor$createRouteHandlers1716880537 implements io.quarkus.runtime.StartupTask {

@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("VertxHttpProcessor.createRouteHandlers");
deploy_0(context, $quarkus$createArray());

}

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
// initializeRouter reads the OpenAPI and application handlers, and finalizeRouter the CORS filter and
// the default route, so this step runs before both. It needs the executor and Vert.x supplier.
io.quarkus.vertx.http.runtime.cors.CORSRecorder corsRecorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(httpConfiguration);
Object corsHandler = corsRecorder.corsHandler();
context.putValue("proxykey31", corsHandler);
io.quarkus.smallrye.openapi.runtime.OpenApiRecorder openApiRecorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(runtimeValue);
Object openApiHandler = openApiRecorder.handler(io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig);
context.putValue("proxykey58", openApiHandler);
// The static files shipped under META-INF/resources; "/" is served by index.html.
io.quarkus.vertx.http.runtime.StaticResourcesRecorder staticResourcesRecorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(runtimeValue, httpBuildTimeConfig);
Object defaultRoute = staticResourcesRecorder.start(java.util.Set.of("/", "/index.html"));
context.putValue("proxykey87", defaultRoute);
// The application holds no REST resources, so the deployment is empty and RESTEasy answers 404.
io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder resteasyRecorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(runtimeValue);
resteasyRecorder.staticInit(new org.jboss.resteasy.core.ResteasyDeploymentImpl(), "/");
Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
resteasyRecorder.start((io.quarkus.runtime.ShutdownContext)shutdownContext, false);
Object vertxSupplier = context.getValue("proxykey40");
Object executor = context.getValue("proxykey36");
Object applicationHandler = resteasyRecorder.vertxRequestHandler((java.util.function.Supplier)vertxSupplier, (java.util.concurrent.Executor)executor, io.quarkus.runtime.generated.Config.ResteasyVertxConfig);
context.putValue("proxykey90", applicationHandler);

}

public Object[] $quarkus$createArray() {
return new Object[] {
};
}
}
