package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for Hilt's EntryPoints, BroadcastReceiverComponentManager, DefaultViewModelFactories
 * and Preconditions under the name one build gives them: a receiver's component, entry points of
 * the application's component, the view-model factory of a Hilt activity or fragment (under the
 * names of the several builds), and state checks.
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

    /** The view-model factory of a Hilt activity or fragment, over its default factory. */
    public static ViewModelProvider.Factory activityViewModelFactory(Object owner, ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory(owner, delegate);
    }

    public static ViewModelProvider.Factory fragmentViewModelFactory(Object owner, ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory(owner, delegate);
    }

    public static ViewModelProvider.Factory wrapDefaultFactory(Object owner, ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory(owner, delegate);
    }

    public static ViewModelProvider.Factory injectContext(Object owner, ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory(owner, delegate);
    }

    public static ViewModelProvider.Factory createComponentContext(Object owner, ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory(owner, delegate);
    }

    public static ViewModelProvider.Factory wrapContext(Object owner, ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory(owner, delegate);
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
