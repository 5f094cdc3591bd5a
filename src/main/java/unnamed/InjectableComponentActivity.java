/*
 * Activity base that gets its dependency component through one lazily built ComponentManager and
 * supplies view-model factories from it. The constructor registers a ComponentCallback as a
 * context-available listener. onCreate fetches a context-wrapper handle from the manager, and
 * onDestroy clears it, so both calls act on the same handle.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectableComponentActivity extends SettingsActivity implements ComponentHolder {
    private ContextWrapperHandle contextWrapper;
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    public boolean created = false;

    public InjectableComponentActivity() {
        // Registered in the constructor so the callback is in place before any context becomes
        // available.
        addOnContextAvailableListener(new ComponentCallback(this, 5, null));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentInjector.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // Volatile field plus a second check under the lock ensure that racing callers all receive
        // a single ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextWrapperHandle contextWrapperHandleA = componentManager().getContextWrapperHandle();
        this.contextWrapper = contextWrapperHandleA;
        // Only an invalid handle is given this activity's default view-model creation extras; a
        // valid one is used as it is.
        if (contextWrapperHandleA.isInvalid()) {
            this.contextWrapper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        ContextWrapperHandle contextWrapperHandle = this.contextWrapper;
        // The handle stays null if onCreate never stored it, so this check keeps onDestroy from
        // throwing a NullPointerException.
        if (contextWrapperHandle != null) {
            contextWrapperHandle.clear();
        }
    }
}
