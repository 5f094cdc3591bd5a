/*
 * A zero-argument function whose kind code, fixed at construction, selects what each invoke
 * returns: the ViewModel store, default creation extras or default factory of a fragment's host
 * activity, or a new array sized to a flow array.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class SettingsLazyProvider implements Function0 {
    private final int kind;
    final Object source;

    public SettingsLazyProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The source is cast per kind, so it must be a HostFragment except for kind 1, which needs
        // a Flow array.
        switch (this.kind) {
            case 0:
                return ((HostFragment) this.source).requireActivity().getViewModelStore();
            case 1:
                // Holder array for the latest value of each given flow.
                return new Object[((Flow[]) this.source).length];
            case 2:
                return ((HostFragment) this.source).requireActivity().getDefaultViewModelCreationExtras();
            // Any kind other than 0, 1 or 2 lands here.
            default:
                return ((HostFragment) this.source).requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
