/*
 * Builds SyncOptions on each provide call from the provided ComponentKey and the default component
 * scope.
 */
package unnamed;

import java.util.Objects;

public final class SyncOptionsFactory implements BindingFactory {
    private final BindingProvider keyProvider;

    public SyncOptionsFactory(BindingProvider contextProvider) {
        this.keyProvider = contextProvider;
    }

    @Override
    public final SyncOptions provide() {
        ComponentKey key = (ComponentKey) this.keyProvider.provide();
        // A null key throws NullPointerException here, before any SyncOptions is built.
        key.getClass();
        return new SyncOptions(key, Objects.requireNonNull(ComponentScope.DEFAULT));
    }
}
