/*
 * Builds the container's bean list from `Bean` objects, each made of a class, a scope annotation
 * and a factory. `getComponents` passes only that list to `Components`; the other three arguments
 * are empty. The request-scoped bean is given a client proxy that looks its instance up in the
 * request context again on each call, so the one proxy object reaches a different instance in each
 * request. `Bean.get` hands out that proxy when one is set, and otherwise asks the active context
 * of the scope. That context calls `create`, which runs the factory.
 */
package io.quarkus.arc.setup;

/**
 * The beans that the framework's handlers look up in the container: the health reporter, the OpenAPI
 * document service and the request-scoped current Vert.x request.
 */
public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

@Override
public io.quarkus.arc.Components getComponents() {
// The proxy needs the bean and the bean needs the proxy, so the bean is built first and its
// `clientProxy` is set on the next line. Without that line, `get` would return the instance that
// is current at lookup time, not the proxy that resolves it per call.
Bean<io.quarkus.vertx.http.runtime.CurrentVertxRequest> currentVertxRequest = new Bean<>(io.quarkus.vertx.http.runtime.CurrentVertxRequest.class, javax.enterprise.context.RequestScoped.class, io.quarkus.vertx.http.runtime.CurrentVertxRequest::new);
currentVertxRequest.clientProxy = new CurrentVertxRequest_ClientProxy(currentVertxRequest);
// The factories run when the container first creates each bean, not here. So the OpenAPI service
// reads the configuration at that later point.
java.util.List<io.quarkus.arc.InjectableBean<?>> beans = java.util.List.of(
new Bean<>(io.smallrye.health.SmallRyeHealthReporter.class, javax.inject.Singleton.class, io.smallrye.health.SmallRyeHealthReporterInjector::create),
new Bean<>(io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService.class, javax.inject.Singleton.class, () -> new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService(null, org.eclipse.microprofile.config.ConfigProvider.getConfig())),
currentVertxRequest);
return new io.quarkus.arc.Components(beans, java.util.List.of(), java.util.List.of(), java.util.Map.of());
}

/**
 * A bean of one class, created by a factory. A normal-scoped bean hands out its client proxy; any
 * other takes its instance from the active context of its scope.
 */
static class Bean<T> implements io.quarkus.arc.InjectableBean<T> {

final Class<T> type;
final Class<? extends java.lang.annotation.Annotation> scope;
final java.util.function.Supplier<T> factory;
/**
 * Null for both singletons, so their `get` goes to the active context. Only `getComponents` sets
 * it, and only for the request bean.
 */
T clientProxy;

Bean(Class<T> type, Class<? extends java.lang.annotation.Annotation> scope, java.util.function.Supplier<T> factory) {
this.type = type;
this.scope = scope;
this.factory = factory;
}

@Override
public String getIdentifier() {
// The class name serves as the identifier, so two `Bean`s of one class would share it.
return type.getName();
}

@Override
public Class<? extends java.lang.annotation.Annotation> getScope() {
return scope;
}

@Override
public java.util.Set<java.lang.reflect.Type> getTypes() {
// Only these two types are declared, not any supertype or interface of the class.
return java.util.Set.of(type, Object.class);
}

@Override
public Class<?> getBeanClass() {
return type;
}

@Override
public T create(javax.enterprise.context.spi.CreationalContext<T> creationalContext) {
// Each call makes a new instance. The scope's context decides how often it is called: once for a
// singleton, once per request for the request scope.
return factory.get();
}

@Override
public T get(javax.enterprise.context.spi.CreationalContext<T> creationalContext) {
if (clientProxy != null) {
return clientProxy;
}
// Example: for the health reporter `clientProxy` is null, so the singleton context returns its one
// instance, creating it through `create` on the first call.
return io.quarkus.arc.Arc.container().getActiveContext(scope).get(this, creationalContext);
}
}

/**
 * Reaches the instance of the request that is active on the calling thread.
 */
static class CurrentVertxRequest_ClientProxy extends io.quarkus.vertx.http.runtime.CurrentVertxRequest {

final Bean<io.quarkus.vertx.http.runtime.CurrentVertxRequest> bean;

CurrentVertxRequest_ClientProxy(Bean<io.quarkus.vertx.http.runtime.CurrentVertxRequest> bean) {
this.bean = bean;
}

/**
 * A fresh `CreationalContextImpl` is passed in case the request context has no instance yet and
 * must create one.
 */
io.quarkus.vertx.http.runtime.CurrentVertxRequest delegate() {
return io.quarkus.arc.Arc.container().requestContext().get(bean, new io.quarkus.arc.impl.CreationalContextImpl<>(bean));
}

@Override
public io.vertx.ext.web.RoutingContext getCurrent() {
// Every override only forwards, so all state lives in the per-request delegate and none in the
// proxy's own fields.
return delegate().getCurrent();
}

@Override
public io.quarkus.vertx.http.runtime.CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext current) {
return delegate().setCurrent(current);
}

@Override
public io.quarkus.vertx.http.runtime.CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext current, Object otherHttpContextObject) {
return delegate().setCurrent(current, otherHttpContextObject);
}

@Override
public Object getOtherHttpContextObject() {
return delegate().getOtherHttpContextObject();
}

@Override
public void setOtherHttpContextObject(Object otherHttpContextObject) {
delegate().setOtherHttpContextObject(otherHttpContextObject);
}
}
}
