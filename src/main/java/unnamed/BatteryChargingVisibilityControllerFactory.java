/*
 * Builds a BatteryChargingVisibilityController from three providers: context, coroutine scope and
 * eligibility checker.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScope;

public final class BatteryChargingVisibilityControllerFactory implements Factory {
    private final ContextProviderHolder contextProvider;
    private final ContextProviderHolder scopeProvider;
    private final ContextProviderHolder flagsProvider;

    public BatteryChargingVisibilityControllerFactory(ContextProviderHolder contextProvider, ContextProviderHolder scopeProvider, ContextProviderHolder flagsProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final BatteryChargingVisibilityController get() {
        // This cast requires the context provider to be a ContextHolder2; any other
        // type throws ClassCastException.
        Context context = ((ContextHolder2) this.contextProvider).getContext();
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeProvider.get();
        EligibilityChecker eligibilityChecker = (EligibilityChecker) this.flagsProvider.get();
        return new BatteryChargingVisibilityController(context, coroutineScope, eligibilityChecker);
    }
}
