/*
 * Holds one public static field per configuration root. `createRunTimeConfig` first installs the
 * built configuration globally, then instantiates each root in turn against it. Every field stays
 * null until that call, so any start-up step that reads one must run after it.
 * `ApplicationImpl.doStart` keeps this order by calling it before creating the context and the
 * steps. A second call replaces every field with a new instance.
 */
package io.quarkus.runtime.generated;

/**
 * The run-time configuration roots that the start-up steps read. {@link #createRunTimeConfig()} builds the
 * configuration from application.properties, system properties and the environment, and fills each root.
 */
public class Config {

/**
 * Public and mutable, so any code may read or reassign these. The steps read them directly instead
 * of receiving them as arguments.
 */
public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
public static io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;
public static io.quarkus.resteasy.runtime.ResteasyVertxConfig ResteasyVertxConfig;

public static void createRunTimeConfig() {
// This must precede the `handleObject` calls below, since they take their values from the
// configuration installed here. System properties, such as the port `RunningApp` sets, are read at
// this point, so they must be set before `start`.
io.quarkus.runtime.configuration.QuarkusConfigFactory.setConfig(io.quarkus.runtime.configuration.ConfigUtils.configBuilder(true, io.quarkus.runtime.LaunchMode.NORMAL).build());
// Each `handleObject` call is given a constructor reference and returns a root instance, which is
// stored in its field.
ThreadPoolConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
VertxConfiguration = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
HttpBuildTimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
// The HTTP root that `createRouteHandlers` wraps in a `RuntimeValue` and passes to the CORS,
// OpenAPI, static-resource and RESTEasy recorders.
HttpConfiguration_2 = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
LiveReloadConfig_2 = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
ShutdownConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
OpenApiRuntimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig::new);
ResteasyVertxConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.resteasy.runtime.ResteasyVertxConfig::new);
}
}
