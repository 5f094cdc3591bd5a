/*
 * Builds a new Repository on each provide call from the context, the routine preferences and
 * whether the device runs SDK 36 or later.
 */
package unnamed;

import android.content.Context;

public final class ContextAwareProviderFactory implements BindingFactory {
    private final BindingProvider contextProvider;
    private final BindingProvider preferencesProvider;


    public ContextAwareProviderFactory(BindingProvider contextProvider, BindingProvider preferencesProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Repository provide() {
        // The providers are cast to their concrete types, so passing any other BindingProvider
        // fails here with ClassCastException.
        final Context context = ((ContextHolder) this.contextProvider).getContext();
        RoutinePreferences preferences = ((RoutinePreferencesFactory) this.preferencesProvider).provide();
        boolean isAndroid36 = SettingsUtils.isAtLeastSdk36();
        Boolean.valueOf(isAndroid36).getClass();
        return new Repository(context, preferences, isAndroid36);
    }
}
