/*
 * Builds the health reporter by hand, from inside its own package, so that its package-private
 * fields can be assigned directly. Each check field receives a selection from the container, made
 * by check type and one qualifier. The bean manager is set last, and only then does
 * `postConstruct` run. `Default_ComponentsProvider` uses `create` as the factory of the singleton
 * reporter bean, so the container calls it when it first creates that bean.
 */
package io.smallrye.health;

/**
 * Creates the health reporter with its package-private injection points filled from the container:
 * the health checks of each kind, synchronous and asynchronous, and the bean manager.
 */
public class SmallRyeHealthReporterInjector {

public static SmallRyeHealthReporter create() {
// `Arc.container()` must already be initialized, which the container step at the start of start-up
// ensures.
io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
// Each qualifier literal narrows the selection to checks marked with that qualifier.
reporter.livenessChecks = container.select(org.eclipse.microprofile.health.HealthCheck.class, org.eclipse.microprofile.health.Liveness.Literal.INSTANCE);
reporter.readinessChecks = container.select(org.eclipse.microprofile.health.HealthCheck.class, org.eclipse.microprofile.health.Readiness.Literal.INSTANCE);
reporter.wellnessChecks = container.select(org.eclipse.microprofile.health.HealthCheck.class, io.smallrye.health.api.Wellness.Literal.INSTANCE);
reporter.startupChecks = container.select(org.eclipse.microprofile.health.HealthCheck.class, org.eclipse.microprofile.health.Startup.Literal.INSTANCE);
// The `Any` qualifier selects every `HealthCheck`, whatever qualifier it carries, so a liveness
// check is also part of this selection.
reporter.allHealthChecks = container.select(org.eclipse.microprofile.health.HealthCheck.class, javax.enterprise.inject.Any.Literal.INSTANCE);
// Asynchronous checks are a separate type, so they need their own five selections, mirroring the
// five synchronous ones above.
reporter.asyncLivenessChecks = container.select(io.smallrye.health.api.AsyncHealthCheck.class, org.eclipse.microprofile.health.Liveness.Literal.INSTANCE);
reporter.asyncReadinessChecks = container.select(io.smallrye.health.api.AsyncHealthCheck.class, org.eclipse.microprofile.health.Readiness.Literal.INSTANCE);
reporter.asyncWellnessChecks = container.select(io.smallrye.health.api.AsyncHealthCheck.class, io.smallrye.health.api.Wellness.Literal.INSTANCE);
reporter.asyncStartupChecks = container.select(io.smallrye.health.api.AsyncHealthCheck.class, org.eclipse.microprofile.health.Startup.Literal.INSTANCE);
reporter.allAsyncHealthChecks = container.select(io.smallrye.health.api.AsyncHealthCheck.class, javax.enterprise.inject.Any.Literal.INSTANCE);
reporter.beanManager = container.beanManager();
// The reporter's initialization hook runs only after every field above is assigned. Called
// earlier, it would find those fields still null.
reporter.postConstruct();
return reporter;
}
}
