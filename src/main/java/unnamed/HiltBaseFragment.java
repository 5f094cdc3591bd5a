/*
 * Base preference fragment that gives its subclass a component-aware context and injects it when
 * attached. getContext and onGetLayoutInflater both hand out ComponentContextWrapper instances.
 * The context wrapper is created once, on first attach or first context request, and reused. The
 * component manager is created lazily under a lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public class HiltBaseFragment extends BasePreferenceFragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Read from AppContextUtil when the wrapper is created. When true, getContext returns the
     * wrapper even after detach.
     */
    private boolean requiresHiltContextFix = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            // Both calls read the fragment's current host context, so the wrapper and the flag
            // agree.
            this.requiresHiltContextFix = AppContextUtil.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when the flag is false, there is no host context and
        // callers get null.
        if (super.getContext() == null && !this.requiresHiltContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentInjector.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The fragment must not be reattached to another activity while its wrapper still points
        // at the old one; if it is, checkState fails with this message.
        ComponentInjector.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The component is released before injecting, so inject works against a fresh attach.
        componentManager().release();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        componentManager().release();
        inject();
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Guarded by injected, so a later attach does not inject again.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // This cast throws ClassCastException for any subclass other than
            // BatteryChargingFragment.
            BatteryChargingFragment batteryChargingFragment = (BatteryChargingFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = getBaseLayoutInflater();
        // The inflater is cloned around a new wrapper on each call, so inflated views see the
        // component context.
        return baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
    }
}
