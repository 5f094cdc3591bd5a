/*
 * Makes a new NotificationHelper on each get from a ContextHolder's context and the second
 * provider's InferenceData. It passes null as the third constructor argument, unlike
 * SearchStorageDefaultsProvider.
 */
package unnamed;

import android.content.Context;

public final class SearchStorageProvider implements ProvisionFactory {
    private final Provider contextProvider;
    private final Provider executorProvider;

    public SearchStorageProvider(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final NotificationHelper get() {
        Context context = ((ContextHolder) this.contextProvider).provideContext();
        InferenceData executor = (InferenceData) this.executorProvider.get();
        return new NotificationHelper(context, executor, null);
    }
}
