package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The producers a fragment's view model is got through, picked by index: 12 gives the fragment
 * itself, the owner of the view model's store; 13 asks the given producer for the owner, when the
 * lazy owner is first read; 14 gives the lazy owner's store; 15 gives its default creation extras,
 * or no extras when it has no default factory. 16, 17 and 18 give the store, the default creation
 * extras and the default factory of the activity the given fragment is attached to.
 */
public final class IndexedProvider implements Function0 {
    private final int index;
    private final Object source;

    public IndexedProvider(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 12:
                return this.source;
            case 13:
                return ((Function0) this.source).invoke();
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
            case 16:
                return ((HostFragment) this.source).requireActivity().getViewModelStore();
            case 17:
                return ((HostFragment) this.source).requireActivity().getDefaultViewModelCreationExtras();
            case 18:
                return ((HostFragment) this.source).requireActivity().getDefaultViewModelProviderFactory();
            default:
                Object owner = ((Lazy) this.source).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.EMPTY;
        }
    }
}
