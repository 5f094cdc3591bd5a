/*
 * Base preference fragment that wraps its context in a ComponentContextWrapper and fills the
 * fields of ChargingOptimizationFragment from the component. Either attach path, W with an
 * activity or dy with a context, builds the wrapper, calls b on the component manager and then
 * injects once. w and dw hand out the wrapper, so code using the fragment's context or inflater
 * sees it. The manager is created lazily under double-checked locking.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public class InjectableFragment extends BasePreferenceFragment implements ComponentHolder {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private boolean injected = false;
    private boolean disableGetContextFix = false;
    private final Object componentLock = new Object();

    /**
     * Builds the wrapper only once, so later calls keep the first one. The flag read here decides
     * whether w still returns the wrapper once the base context is null.
     */
    private final void initializeContext() {
        if (componentContext == null) {
            Context base = super.w();
            componentContext = new ComponentContextWrapper(base, this);
            disableGetContextFix = AppContextUtil.isFragmentGetContextFixDisabled(super.w());
        }
    }

    @Override
    public final ViewModelProvider.Factory M() {
        return ComponentInjector.fragmentViewModelFactory(this, super.M());
    }

    @Override
    public final void W(Activity activity) {
        super.W(activity);
        ContextWrapper ctx = this.componentContext;
        boolean valid = true;
        // If a wrapper already exists, the activity behind it must be the one now attaching;
        // otherwise checkState receives false along with the retained-fragment message.
        if (ctx != null && ComponentManager.findActivity(ctx) != activity) {
            valid = false;
        }
        String msg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        ComponentInjector.checkState(valid, msg);
        initializeContext();
        dg().b();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager dg() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * The injected flag makes this run once, although both attach paths call it. It expects this
     * to be a ChargingOptimizationFragment. Most fields come from the singleton component; the
     * main context comes from the component itself.
     */
    protected final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            Object component = dx();

            ChargingOptimizationFragment fragment = (ChargingOptimizationFragment) this;
            ComponentRegistry injector = (ComponentRegistry) component;

            SingletonComponentImpl settings = injector.singletonComponent;
            fragment.blockingScope = (rey) settings.blockingScopeProvider.get();
            fragment.blockingContext = (qyv) settings.blockingContextProvider.get();
            fragment.mainContext = (qyv) injector.mainContextProvider.get();
            fragment.adaptiveChargingController = (AdaptiveChargingProvider) settings.adaptiveChargingControllerProvider.get();
            fragment.healthServiceClient = settings.getHealthClient();
            fragment.chargingOptimizationLogging = (ChargingSettingsUtils) settings.chargingSettingsUtilsProvider.get();
        }
    }

    @Override
    public final LayoutInflater dw(Bundle bundle) {
        // Clones the inflater around a wrapper, so views inflated for this fragment see the
        // component context.
        LayoutInflater inflater = au();
        ComponentContextWrapper wrapper = new ComponentContextWrapper(inflater, this);
        LayoutInflater cloned = inflater.cloneInContext(wrapper);
        return cloned;
    }

    @Override
    public final Object dx() {
        return dg().dx();
    }

    @Override
    public final void dy(Context context) {
        super.dy(context);
        initializeContext();
        dg().b();
        injectIfNeeded();
    }

    @Override
    public final Context w() {
        // When the base context is null, this returns null unless the fix-disable flag is set;
        // with the flag set, the wrapper is still returned.
        if (super.w() == null) {
            if (!disableGetContextFix) {
                return null;
            }
        }
        initializeContext();
        return componentContext;
    }
}
