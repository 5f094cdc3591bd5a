package unnamed;

import android.content.Context;

/**
 * Stand-in for Hilt's EntryPoints, BroadcastReceiverComponentManager and Preconditions under the
 * name one build gives them: a receiver's component, entry points of the application's component,
 * and state checks.
 */
public final class ComponentInjector {
    private ComponentInjector() {
    }

    /** The component a receiver injects itself from: the application's. */
    public static Object generatedComponent(Context context) {
        return Dependencies.getComponent(context);
    }

    public static Object getEntryPoint(Object component, Class type) {
        return Dependencies.getEntryPoint(component, type);
    }

    public static Object get(Context context, Class type) {
        return Dependencies.get(context, type);
    }

    public static Object getComponent(Context context, Class type) {
        return Dependencies.get(context, type);
    }

    public static Object b(Context context, Class type) {
        return Dependencies.get(context, type);
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkCondition(boolean expression, String message) {
        checkState(expression, message);
    }
}
