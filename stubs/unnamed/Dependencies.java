package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.LinkedHashMap;

/**
 * Stand-in for Hilt's EntryPoints, Contexts and BroadcastReceiverComponentManager, Dagger's
 * DaggerCollections and Preconditions, as this build merges them: finds the application's
 * component from a context and reads entry points from it, sizes Dagger's maps and sets, and checks
 * states.
 */
public final class Dependencies {
    private static final int MAX_POWER_OF_TWO = 1 << 30;

    private Dependencies() {
    }

    /** The application of a context, through its wrappers. */
    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /** The application's component, as a receiver reads it to inject itself. */
    public static Object getComponent(Context context) {
        Application application = getApplication(context.getApplicationContext());
        checkState(application instanceof ComponentHolder || application instanceof ComponentSource, "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass());
        return ComponentHolder.componentOf(application);
    }

    /** The entry point {@code type} of a component, or of the component a holder has. */
    public static <T> T getEntryPoint(Object component, Class<T> type) {
        if (component instanceof ComponentHolder || component instanceof ComponentSource) {
            component = ComponentHolder.componentOf(component);
        }
        return type.cast(component);
    }

    /** The entry point {@code type} of the application's component. */
    public static <T> T get(Context context, Class<T> type) {
        return getEntryPoint(getApplication(context.getApplicationContext()), type);
    }

    public static <T> T getComponent(Context context, Class<T> type) {
        return get(context, type);
    }

    public static <T> T getDependency(Context context, Class<T> type) {
        return get(context, type);
    }

    /** The capacity of a hash map or set that holds {@code expectedSize} entries without growing. */
    public static int hashCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < MAX_POWER_OF_TWO) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static LinkedHashMap newMapWithExpectedSize(int expectedSize) {
        return new LinkedHashMap(hashCapacity(expectedSize));
    }

    public static LinkedHashMap create(int expectedSize) {
        return newMapWithExpectedSize(expectedSize);
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, arg));
        }
    }
}
