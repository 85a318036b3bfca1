package io.quarkus.runner;

/**
 * The start of the program: reads the run-time configuration, runs the start-up steps in the order they
 * depend on each other through one {@link io.quarkus.runtime.StartupContext}, and stops them again.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

private io.quarkus.runtime.StartupContext context;

public ApplicationImpl() {
super(false);
}

public static void main(String[] args) {
io.quarkus.runtime.Quarkus.run(args);
}

@Override
protected void doStart(String[] args) {
io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
// Log records wait in the delayed handler until it has a handler to hand them to: the console.
io.quarkus.bootstrap.logging.InitialConfigurator.DELAYED_HANDLER.setHandlers(new java.util.logging.Handler[] {io.quarkus.bootstrap.logging.InitialConfigurator.createDefaultHandler()});
io.quarkus.runtime.generated.Config.createRunTimeConfig();
context = new io.quarkus.runtime.StartupContext();
context.setCommandLineArguments(args);
io.quarkus.runtime.StartupTask[] steps = {
new io.quarkus.deployment.steps.ArcProcessor$initializeContainer1325496843(),
new io.quarkus.deployment.steps.VertxCoreProcessor$createThreadFactory577012350(),
new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448(),
new io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624(),
new io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector1463825589(),
new io.quarkus.deployment.steps.VertxProcessor$build609260703(),
new io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088(),
new io.quarkus.deployment.steps.VertxHttpProcessor$createRouteHandlers1716880537(),
new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter1092737031(),
new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590(),
new io.quarkus.deployment.steps.ShutdownProcessor$setupListeners1949627408(),
new io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1866188241(),
};
for (io.quarkus.runtime.StartupTask step : steps) {
step.deploy(context);
}
io.quarkus.bootstrap.runner.Timing.printStartupTime(getName(), "1.0", "2.10.4.Final", "resteasy, smallrye-health, smallrye-openapi, vertx", "prod", false, false);
}

// Application.stop has run the shutdown listeners (ShutdownRecorder.runShutdown) before this, and
// prints the stop time after it.
@Override
protected void doStop() {
context.close();
}

@Override
public String getName() {
return "http-service";
}
}
