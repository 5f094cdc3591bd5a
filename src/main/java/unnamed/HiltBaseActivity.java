/*
 * Base activity that owns a lazily created dependency component. A context listener is added at
 * construction, the component is initialized after the platform onCreate, and it is released after
 * onDestroy.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class HiltBaseActivity extends CollapsingToolbarActivity implements ComponentHolder {
    /**
     * volatile so that the double-checked creation in componentManager publishes the manager to
     * other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    public boolean injected;

    public HiltBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ComponentCallback(this, 3, null));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentInjector.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the unlocked check avoids taking the lock once the manager
        // exists, and the second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the activity is already created when the component is
        // initialized.
        componentManager().initialize();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        componentManager().release();
    }
}
