/*
 * Hands the graceful-shutdown filter to `ShutdownRecorder` as its only listener, and the
 * blocking-operation detector to `BlockingOperationRecorder`. Both values are read from the
 * `StartupContext` under keys that earlier steps wrote. If those steps had not run first, the
 * lookups would find nothing to pass on.
 */
package io.quarkus.deployment.steps;

public class ShutdownProcessor$setupListeners1949627408 implements io.quarkus.runtime.StartupTask {

@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("ShutdownProcessor.setupListeners");
deploy_0(context, $quarkus$createArray());

}

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
// This root is filled by `Config.createRunTimeConfig`, which `doStart` calls before any step runs.
// It is read here and not earlier, so settings such as `quarkus.shutdown.timeout` take effect.
io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);
// finalizeRouter stores the graceful-shutdown filter and ioThreadDetector the detector, so both
// run first. The stop tells the filter through ShutdownRecorder.runShutdown.
Object gracefulShutdownFilter = context.getValue("proxykey94");
// The raw cast lets the untyped value from the context pass as a listener list.
shutdownRecorder.setListeners((java.util.List)java.util.List.of(gracefulShutdownFilter));
io.quarkus.runtime.BlockingOperationRecorder blockingOperationRecorder = new io.quarkus.runtime.BlockingOperationRecorder();
Object detector = context.getValue("proxykey46");
blockingOperationRecorder.control((java.util.List)java.util.List.of(detector));

}

public Object[] $quarkus$createArray() {
return new Object[] {
};
}
}
