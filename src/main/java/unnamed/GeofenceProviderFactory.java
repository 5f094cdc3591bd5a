/*
 * Factory that builds a fresh BatterySaverScheduler on each create() call, using the Context of
 * its holder, which must be a ContextHolder2 or the cast throws.
 */
package unnamed;

import android.content.Context;

public final class GeofenceProviderFactory implements InstanceFactory {
    private final ContextProviderHolder contextProvider;

    public GeofenceProviderFactory(ContextProviderHolder holder) {
        contextProvider = holder;
    }

    @Override
    public final BatterySaverScheduler create() {
        Context context = ((ContextHolder2) contextProvider).getContext();
        return new BatterySaverScheduler(context);
    }
}
