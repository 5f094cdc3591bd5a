/*
 * Builds a view's component on first request from the nearest enclosing ComponentHolder context,
 * then reuses it for later calls.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class LazyViewComponent implements ComponentSource {
    private final View view;
    /**
     * Declared volatile so the unlocked null check in getComponent sees a component that another
     * thread stored under the lock.
     */
    private volatile Object component;
    private final Object lock;

    public LazyViewComponent(View view) {
        super();
        this.lock = new Object();
        this.view = view;
    }

    @Override
    public final Object getComponent() {
        // The outer test skips the lock once the component exists. The inner test keeps two
        // threads from both building it.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    Context context = this.view.getContext();
                    // Unwrap until reaching a context that can supply a component
                    while (context instanceof ContextWrapper && !(context instanceof ComponentHolder)) {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // The unwrap loop stops at the first context that is not a wrapper. If that
                    // context is the application itself, the view was created with the application
                    // context.
                    if (context == Dependencies.getApplication(context.getApplicationContext())) {
                        Dependencies.checkState(false, "%s, Hilt view cannot be created using the application context. Use a Hilt Fragment or Activity context.", this.view.getClass());
                        // Even if checkState returns, the null context fails the instanceof test
                        // below, so this path always ends in an exception.
                        context = null;
                    }
                    if (!(context instanceof ComponentHolder)) {
                        throw new IllegalStateException(String.format("%s, Hilt view must be attached to an @AndroidEntryPoint Fragment or Activity.", this.view.getClass()));
                    }

                    SubcomponentBuilder componentBuilder = Dependencies.getEntryPoint(context, SubcomponentBuilder.class);
                    View componentView = this.view;
                    ProviderUtil.requireSet(componentView, View.class);
                    this.component = componentBuilder.subcomponent(componentView);
                }
            }
        }

        return this.component;
    }
}
