/*
 * Provider that builds one of three objects, chosen by the index fixed at construction. Index 0
 * yields a HealthServiceClientImpl built from a context, two coroutine scopes and a coroutine
 * context. Index 1 yields a new FeatureFlags, and any other index yields an InsightRepository.
 * Each get() reads its bindings again, so whether results are shared depends on what those
 * bindings return. The two constructors fill the same four fields but take the bindings in
 * opposite order.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class HealthModuleProvider implements Provider {
    private final int index;
    private final BindingProvider contextProvider;
    private final BindingProvider clientProvider;
    private final BindingProvider scopeProvider;
    private final BindingProvider dataProvider;

    /**
     * Arguments map in context, client, scope, data order, the reverse of the other constructor.
     */
    public HealthModuleProvider(BindingProvider bindingProvider, BindingProvider bindingProvider2, BindingProvider bindingProvider3, BindingProvider bindingProvider4, int index) {
        this.index = index;
        this.contextProvider = bindingProvider;
        this.clientProvider = bindingProvider2;
        this.scopeProvider = bindingProvider3;
        this.dataProvider = bindingProvider4;
    }

    @Override
    public final Object get() {
        // Each branch casts the bindings to different types, so the bindings passed in must match
        // what their index expects, or a ClassCastException follows.
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                InferenceData inferenceData = (InferenceData) this.dataProvider.get();
                Clock2 clock2 = (Clock2) this.scopeProvider.get();
                BindingProvider bindingProvider = this.contextProvider;
                // The client binding is treated as a factory whose get() result is passed in, and
                // the context binding supplies the RoutineSettings.
                return new InsightRepository(inferenceData, clock2, ((MetricsFeatureProviderFactory) this.clientProvider).get(), (RoutineSettings) bindingProvider.get());
            }
            DeviceSettings deviceSettings = (DeviceSettings) this.dataProvider.get();
            FeatureConfig featureConfig = (FeatureConfig) this.scopeProvider.get();
            ((FeatureClientFactory) this.clientProvider).get();
            // Index 1 reads the context binding's stored value field directly instead of calling
            // get().
            OptionalValue optionalValue = (OptionalValue) ((InstanceProvider) this.contextProvider).value;
            FeatureFlags featureFlags = new FeatureFlags();
            if (optionalValue.isPresent()) {
                ((Boolean) optionalValue.get()).booleanValue();
            }
            return featureFlags;
        }
        BindingProvider bindingProvider2 = this.clientProvider;
        Context context = ((ContextHolder) this.contextProvider).getContext();
        CoroutineScope coroutineScope = (CoroutineScope) bindingProvider2.get();
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scopeProvider.get();
        CoroutineContext coroutineContext = (CoroutineContext) this.dataProvider.get();
        return new HealthServiceClientImpl(context, coroutineScope, coroutineScope2, coroutineContext);
    }

    /**
     * Fills the same fields as the first constructor, but takes the arguments in data, scope,
     * client, context order.
     */
    public HealthModuleProvider(BindingProvider dataProvider, BindingProvider scopeProvider, BindingProvider clientProvider, BindingProvider contextProvider, int index, byte[] marker) {
        this.index = index;
        this.dataProvider = dataProvider;
        this.scopeProvider = scopeProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }
}
