/*
 * Creates a new AwarenessWifiTrigger on every get call, using the context from appContextProvider.
 * The holder must be a ContextHolder2, or the cast throws ClassCastException.
 */
package unnamed;

/** Factory class for creating {@link AwarenessWifiTrigger} instances. */
public final class AwarenessWifiTriggerProvider implements ProviderFactory {
    private final ContextProviderHolder appContextProvider;

    public AwarenessWifiTriggerProvider(ContextProviderHolder appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public final AwarenessWifiTrigger get() {
        return new AwarenessWifiTrigger(((ContextHolder2) appContextProvider).getContext());
    }
}
