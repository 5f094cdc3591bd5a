/*
 * Factory that, on every get call, reads one value from each of its three providers and wraps them
 * in a new BatteryUsageSource, so no instance is cached between calls.
 */
package unnamed;

public final class RoutineEngineProvider implements InstanceFactory {

    private final BindingProvider dependencyProvider;
    private final BindingProvider pipelineConfigProvider;
    private final BindingProvider telemetryProvider;

    public RoutineEngineProvider(BindingProvider dependencyProvider, BindingProvider pipelineConfigProvider, BindingProvider telemetryProvider) {
        this.dependencyProvider = dependencyProvider;
        this.pipelineConfigProvider = pipelineConfigProvider;
        this.telemetryProvider = telemetryProvider;
    }

    @Override
    public final BatteryUsageSource get() {
        InferenceData inferenceData = (InferenceData) dependencyProvider.get();
        RoutineSettings routineSettings = (RoutineSettings) pipelineConfigProvider.get();
        // Unlike the other two, this provider object itself is cast to SourceHolder, so a provider
        // of another type fails here with ClassCastException.
        SourceData sourceData = ((SourceHolder) telemetryProvider).get();
        return new BatteryUsageSource(
                (Object) inferenceData,
                (Object) routineSettings,
                (Object) sourceData,
                (byte[]) null
        );
    }
}
