/*
 * Static helpers that create a ScopedFactory for a key, append a binding to a list, and fail fast
 * on a required null value. The class also exposes five volatile FlagValueHolder slots.
 */
package unnamed;

import java.util.List;

public final class ProviderUtil {
    public static volatile FlagValueHolder primaryHolder;
    public static volatile FlagValueHolder secondaryHolder;
    public static volatile FlagValueHolder tertiaryHolder;
    public static volatile FlagValueHolder quaternaryHolder;
    public static volatile FlagValueHolder quinaryHolder;

    public ProviderUtil() {
        super();
    }

    public static ScopedFactory newFactory(ComponentKey key) {
        return ((ScopedFactory) ScopedFactory.create(new CodecFactory(5), key));
    }

    public static final void addBinding(BindingProvider bindingProvider, List mutableBindings) {
        mutableBindings.add(bindingProvider);
    }

    public static final void addBindingCopy(BindingProvider bindingProvider, List list) {
        list.add(bindingProvider);
    }

    /**
     * Builds the message from the canonical class name, so View gives "android.view.View must be
     * set". A class with no canonical name, such as an anonymous one, yields "null must be set"
     * through String.valueOf.
     */
    public static void requireSet(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(String.valueOf(type.getCanonicalName()).concat(" must be set"));
        }
    }
}
