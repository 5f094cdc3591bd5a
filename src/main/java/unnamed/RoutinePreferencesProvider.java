/*
 * Builds a new RoutinePreferences from the bound context on every provide call; the context
 * provider must be a ContextHolder or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class RoutinePreferencesProvider implements BindingFactory {
    private final BindingProvider contextProvider;


    public RoutinePreferencesProvider(BindingProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final RoutinePreferences provide() {
        final Context context = ((ContextHolder) this.contextProvider).getContext();
        return new RoutinePreferences(context, null);
    }
}
