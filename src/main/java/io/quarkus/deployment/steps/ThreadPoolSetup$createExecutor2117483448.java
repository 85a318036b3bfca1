/*
 * Builds the startup executor and stores it in the shared StartupContext under "proxykey36", where
 * the Vert.x core build task and finalizeRouter read it back. deploy records the step name, then
 * deploy_0 passes the thread pool config, the shutdown context, a fixed NORMAL launch mode and two
 * stored values to ExecutorRecorder.setupRunTime.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
deploy_0(context, $quarkus$createArray());

}

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
io.quarkus.runtime.ExecutorRecorder executorRecorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);
Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
// The tasks that store "proxykey16" and "proxykey29" must run first, because getValue results are
// cast unchecked in the setupRunTime call.
Object threadFactory = context.getValue("proxykey16");
Object contextHandler = context.getValue("proxykey29");
Object executor = executorRecorder.setupRunTime((io.quarkus.runtime.ShutdownContext)shutdownContext, launchMode, (java.util.concurrent.ThreadFactory)threadFactory, (org.jboss.threads.ContextHandler)contextHandler);
context.putValue("proxykey36", executor);

}

public Object[] $quarkus$createArray() {
return new Object[] {
};
}
}
