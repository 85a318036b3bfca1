/*
 * Passes the Vert.x supplier, empty message-consumer and codec maps, a fixed NORMAL launch mode
 * and the shutdown context to VertxRecorder.configureVertx. It then calls forceStart on the
 * supplier and stores the result under "proxykey72".
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {

@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("VertxProcessor.build");
deploy_0(context, $quarkus$createArray());

}

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
io.quarkus.vertx.runtime.VertxRecorder vertxRecorder = new io.quarkus.vertx.runtime.VertxRecorder();
java.util.HashMap messageConsumerConfigurations = new java.util.HashMap();
java.util.HashMap codecByClass = new java.util.HashMap();
Object vertxSupplier = context.getValue("proxykey40");
io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
vertxRecorder.configureVertx((java.util.function.Supplier)vertxSupplier, messageConsumerConfigurations, launchMode, (io.quarkus.runtime.ShutdownContext)shutdownContext, codecByClass);
// Both calls take the supplier stored under "proxykey40" by the Vert.x core build task, which must
// therefore run before this task.
Object startSupplier = context.getValue("proxykey40");
Object started = vertxRecorder.forceStart((java.util.function.Supplier)startSupplier);
context.putValue("proxykey72", started);

}

public Object[] $quarkus$createArray() {
return new Object[] {
};
}
}
