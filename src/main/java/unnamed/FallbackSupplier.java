/*
 * Supplier whose a() branches on the type code. Codes 0, 2 and 3 resolve the lazy source to a
 * ViewModelStoreOwner and return its default ViewModelProvider.Factory, or else M() of the owner
 * fragment. Code 1 converts a float from the source supplier through the owner's m field into a
 * bzs. Any other code passes the owner to the raf callback and returns qwv.a.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FallbackSupplier implements qzu {
    private final int type;
    final Object owner;
    final Object source;

    public FallbackSupplier(Object owner, Object source, int i) {
        this.type = i;
        this.owner = owner;
        this.source = source;
    }

    /**
     * The fields are swapped here: the callback goes into source and the payload into owner, which
     * is the layout the default branch expects.
     */
    public FallbackSupplier(raf callback, LanguageInfo payload, int i) {
        this.type = i;
        this.source = callback;
        this.owner = payload;
    }

    @Override
    public final Object a() {
        int mode = this.type;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // Types 0, 2 and 3 behave the same. They prefer the default factory of the resolved owner
        // when it has one and it is non-null; otherwise they fall back to the fragment's M().
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        ((raf) this.source).a(this.owner);
                        return qwv.a;
                    }
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    }
                    if (factoryOwner != null) {
                        ViewModelProvider.Factory extras = factoryOwner.getDefaultViewModelProviderFactory();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    return ((HostFragment) this.owner).M();
                }
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                if (factoryOwner != null) {
                    ViewModelProvider.Factory extras2 = factoryOwner.getDefaultViewModelProviderFactory();
                    if (extras2 != null) {
                        return extras2;
                    }
                }
                return ((HostFragment) this.owner).M();
            }
            // Code 1 reads a Number from the source supplier and maps its float value through m.a
            // to the long that bzs wraps.
            float floatValue = ((Number) ((qzu) this.source).a()).floatValue();
            long value = ((bij) this.owner).m.a(floatValue);
            return new bzs(value);
        }
        ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) ((kotlin.Lazy) this.source).getValue();
        if (storeOwner3 instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner3;
        }
        if (factoryOwner != null) {
            ViewModelProvider.Factory extras3 = factoryOwner.getDefaultViewModelProviderFactory();
            if (extras3 != null) {
                return extras3;
            }
        }
        return ((HostFragment) this.owner).M();
    }
}
