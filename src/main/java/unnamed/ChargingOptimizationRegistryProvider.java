/*
 * Builds a new BatterySaverScheduler on every call to a. Each call takes the context and Optional
 * from its two injected providers at that moment.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class ChargingOptimizationRegistryProvider implements pov {
    private final ppa contextProvider;
    private final ppa optionalProvider;

    public ChargingOptimizationRegistryProvider(ppa contextProvider,
            ppa optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final BatterySaverScheduler a() {
        Context context = ((ContextHolder2) contextProvider).getContextProvider();
        Optional optional = ((OptionalHolder) optionalProvider).get();
        return new BatterySaverScheduler(context, optional);
    }
}
