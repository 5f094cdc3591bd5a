/*
 * Factory that builds a new FeatureAvailabilityStub on each get() from the injected SessionContext
 * and the shared SessionOptions.INSTANCE.
 */
package unnamed;

import java.util.Objects;

public final class FeatureAvailabilityStubProvider
implements Factory {
    private final Provider sessionContextProvider;

    public FeatureAvailabilityStubProvider(Provider provider) {
        this.sessionContextProvider = provider;
    }

    @Override
    public final FeatureAvailabilityStub get() {
        SessionContext sessionContext = (SessionContext) this.sessionContextProvider.get();
        // Throws NullPointerException if the provider yields null.
        sessionContext.getClass();
        SessionContext sessionContext2 = sessionContext;
        SessionOptions sessionOptions = SessionOptions.INSTANCE;
        return new FeatureAvailabilityStub(sessionContext2, Objects.requireNonNull(sessionOptions));
    }
}
