package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Entry point of the application's component for Hilt fragments: the values bound for the flag
 * that turns off their getContext fix (none, or one). Its static {@code get} reads any entry point
 * of the application's component, as workers do.
 */
public interface ComponentLookup {
    Set disableFragmentGetContextFix();

    static <T> T get(Context context, Class<T> entryPoint) {
        return Dependencies.get(context, entryPoint);
    }
}
