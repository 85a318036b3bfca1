package io.quarkus.deployment.steps;

public class ArcProcessor$initializeContainer1325496843 implements io.quarkus.runtime.StartupTask {

@Override
public void deploy(io.quarkus.runtime.StartupContext context) {
context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
deploy_0(context, $quarkus$createArray());

}

public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
// The container takes its beans from the ComponentsProvider services. finalizeRouter reads the bean
// container, and the route handlers look beans up in it, so this step runs first.
try {
Object container = arcRecorder.initContainer((io.quarkus.runtime.ShutdownContext)shutdownContext, null);
Object beanContainer = arcRecorder.initBeanContainer((io.quarkus.arc.ArcContainer)container, new java.util.ArrayList());
context.putValue("proxykey80", beanContainer);
}
catch (Throwable e) { throw wrapCheckedException(e);}

}

public Object[] $quarkus$createArray() {
return new Object[] {
};
}

// Rethrows any throwable, checked ones included, without wrapping it.
private static <T extends Throwable> RuntimeException wrapCheckedException(Throwable t) throws T {
throw (T)t;
}
}
