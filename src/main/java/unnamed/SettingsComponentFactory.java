/*
 * Builds a new BatteryUsageSource on each provide call from a coroutine scope, a clock and
 * SyncOptions pulled from the three providers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsComponentFactory implements BindingFactory {
    private final BindingProvider clockProvider;
    private final BindingProvider coroutineScopeProvider;
    private final BindingProvider syncOptionsProvider;


    public SettingsComponentFactory(BindingProvider coroutineScopeProvider, BindingProvider clockProvider, BindingProvider syncOptionsProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.clockProvider = clockProvider;
        this.syncOptionsProvider = syncOptionsProvider;
    }

    @Override
    public final BatteryUsageSource provide() {
        CoroutineScope scope = (CoroutineScope) this.coroutineScopeProvider.provide();
        Clock2 clock = (Clock2) this.clockProvider.provide();
        // Only the sync options provider is cast to a concrete factory, so it must be a
        // SyncOptionsFactory; the other two may be any BindingProvider.
        SyncOptions options = ((SyncOptionsFactory) this.syncOptionsProvider).provide();
        return new BatteryUsageSource(scope, clock, options);
    }
}
