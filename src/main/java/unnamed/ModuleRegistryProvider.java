/*
 * Factory that builds a new ModuleRegistry on each get() from a coroutine scope, a clock and a
 * FeatureAvailabilityStub. It calls its three providers in that order, and the casts throw
 * ClassCastException if a provider yields another type.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ModuleRegistryProvider
implements Factory {
    private final Provider scopeProvider;
    private final Provider clockProvider;
    private final Provider featureAvailabilityProvider;

    public ModuleRegistryProvider(Provider provider, Provider provider2, Provider provider3) {
        this.scopeProvider = provider;
        this.clockProvider = provider2;
        this.featureAvailabilityProvider = provider3;
    }

    @Override
    public final ModuleRegistry get() {
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeProvider.get();
        Clock clock = (Clock) this.clockProvider.get();
        FeatureAvailabilityStub featureAvailabilityStub = (FeatureAvailabilityStub) this.featureAvailabilityProvider.get();
        return new ModuleRegistry(coroutineScope, clock, featureAvailabilityStub);
    }
}
