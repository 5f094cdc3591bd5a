/*
 * On attach the fragment builds a ComponentContextWrapper around its context, checks that a repeat
 * attach comes from the same activity, and injects its fields once through the component from
 * componentManager. The same wrapper is returned by getContext, and the layout inflater is cloned
 * with a new wrapper each time. The component manager is created lazily under a lock, and
 * generatedComponent and inject both reach the component through it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

/**
 * The battery health screen's Hilt base, as HiltBaseFragment is the battery charging screen's: it
 * gets its component from the activity's and has it inject the screen's fields when it attaches.
 */
public class HiltBatteryHealthFragmentBase extends BasePreferenceFragment implements ComponentHolder {
    /**
     * Built once, by initContextWrapper, around the fragment's base context, and never reset after
     * that.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set from AppContextUtil when the wrapper is built; when true, getContext returns the wrapper
     * even after the base context is gone.
     */
    private boolean requiresHiltContextFix = false;
    private final Object componentLock = new Object();
    /**
     * Guards inject, so fields are injected only once even when onAttach runs again or both
     * overloads run.
     */
    private boolean injected = false;

    private final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls change nothing.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.requiresHiltContextFix = AppContextUtil.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, the fragment gives null as a plain fragment
        // would. The flag can only be true once a wrapper exists, so the flag-true path returns
        // that wrapper.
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
        // A repeat attach must be to the activity the existing wrapper wraps; a different activity
        // fails this check with the message shown.
        ComponentInjector.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The wrapper is set up first, then the component manager is released, then inject reaches
        // the component through componentManager.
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
            // Double-checked locking on componentLock, so concurrent first calls create only one
            // ComponentManager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a call that arrives during injection does not
            // inject a second time.
            this.injected = true;
            ((MembersInjector) generatedComponent()).injectMembers(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = getBaseLayoutInflater();
        // Each call clones the base inflater with a new ComponentContextWrapper built from that
        // inflater and this fragment.
        return baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
    }
}
