package unnamed;

import android.content.Context;

/**
 * Stand-in for Hilt's EntryPoints under the name one build gives it (merged there with the
 * surveys library's state holder): the entry point of the application's component.
 */
public final class ServiceLocator {
    /** The surveys library's one state holder. */
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    public static Object get(Context context, Class type) {
        return Dependencies.get(context, type);
    }
}
