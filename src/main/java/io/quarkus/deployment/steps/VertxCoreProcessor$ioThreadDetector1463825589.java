/*
 * Gets a thread detector from a fresh VertxCoreRecorder and stores it under "proxykey46". It reads
 * nothing from the context, so it has no ordering need on the other tasks shown.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements io.quarkus.runtime.StartupTask {

@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
deploy_0(context, $quarkus$createArray());

}

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
Object detector = vertxCoreRecorder.detector();
context.putValue("proxykey46", detector);

}

public Object[] $quarkus$createArray() {
return new Object[] {
};
}
}
