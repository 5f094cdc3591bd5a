package unnamed;

import android.content.Context;

/**
 * Stand-in for Hilt's EntryPoints under the name another build gives it: the entry point of the
 * application's component.
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object lookup(Context context, Class type) {
        return Dependencies.get(context, type);
    }

    public static Object get(Context context, Class type) {
        return Dependencies.get(context, type);
    }
}
