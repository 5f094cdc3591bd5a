/*
 * Builds a new AltApiServiceWrapper on each call to a(), from a ContextHolder2's context and the
 * client provider's AltApiClient. It passes 6, the value the wrapper keeps anyway.
 */
package unnamed;

import android.content.Context;

public final class AltApiWrapperProvider implements pov {
    private final ppa clientProvider;
    private final ppa contextProvider;

    public AltApiWrapperProvider(ppa context, ppa client) {
        this.contextProvider = context;
        this.clientProvider = client;
    }

    @Override
    public final AltApiServiceWrapper a() {
        Context context = ((ContextHolder2) this.contextProvider).getContext();
        AltApiClient client = (AltApiClient) this.clientProvider.a();
        return new AltApiServiceWrapper(context, 6, client);
    }
}
