/*
 * Builds a new WifiPresenceTrigger on every get call. It uses a context, a PresenceClient and the
 * routines store, each obtained from one of its three holders.
 */
package unnamed;

/** Factory class for creating {@link WifiPresenceTrigger} instances. */
public final class WifiPresenceTriggerProvider implements Factory {
    private final ContextProviderHolder contextProvider;
    private final ContextProviderHolder clientProvider;
    private final ContextProviderHolder storeProvider;

    public WifiPresenceTriggerProvider(
            ContextProviderHolder contextProvider,
            ContextProviderHolder clientProvider,
            ContextProviderHolder storeProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final WifiPresenceTrigger get() {
        // Each holder is cast to its concrete type and queried when get is called, so a holder of
        // another type throws ClassCastException here.
        return new WifiPresenceTrigger(((ContextHolder2) contextProvider).getContext(),
                                        ((PresenceClientProvider) clientProvider).get(),
                                        ((RoutinesDatabaseProvider) storeProvider).get());
    }
}
