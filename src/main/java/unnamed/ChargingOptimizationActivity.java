/*
 * Android settings activity that lazily builds its dependency component manager. On create it
 * hands that manager the default view-model creation extras, on destroy it detaches it, and it
 * routes view-model creation through a component-aware factory.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public class ChargingOptimizationActivity extends SettingsActivity implements ComponentHolder {
    private ContextWrapperHandle componentManager;
    /**
     * Built once by getComponentManager under componentLock; volatile so that the unlocked first
     * check sees a fully published instance.
     */
    private volatile ComponentManager componentManagerCache;
    private final Object componentLock;
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The handle is kept in a field so that onDestroy can detach the same instance; attach
        // runs only when the handle reports it is ready.
        this.componentManager = getComponentManager().getContextWrapperHandle();
        if (this.componentManager.isReady()) {
            this.componentManager.attach(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        ContextWrapperHandle activityComponent = this.componentManager;
        if (activityComponent != null) {
            activityComponent.detach();
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new ComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentInjector.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ChargingOptimizationActivity() {
        // The lock must exist before any call to getComponentManager, so it is set before the
        // context-available listener is added.
        this.componentLock = new Object();
        addOnContextAvailableListener(new ComponentCallback(this, 3, null));
    }
}
