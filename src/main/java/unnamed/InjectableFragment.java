package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public class InjectableFragment extends BaseFragment implements poq {
    private ContextWrapper componentContext;
    private volatile pnn componentManager;
    private boolean injected = false;
    private boolean disableGetContextFix = false;
    private final Object componentLock = new Object();

    /**
     * The base context is wrapped only once, so later calls keep the first wrapper and the flag
     * read from it.
     */
    private final void initializeContext() {
        if (componentContext == null) {
            Context base = super.w();
            componentContext = new pod(base, this);
            disableGetContextFix = pdz.g(super.w());
        }
    }

    @Override
    public final ViewModelProvider.Factory M() {
        return plu.l(this, super.M());
    }

    @Override
    public final void W(Activity activity) {
        super.W(activity);
        ContextWrapper ctx = this.componentContext;
        boolean valid = true;
        // Reattaching to a different activity than the wrapper's fails this check.
        if (ctx != null && pnn.a(ctx) != activity) {
            valid = false;
        }
        String msg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        plu.h(valid, msg);
        initializeContext();
        dg().b();
        injectIfNeeded();
    }

    @Override
    public final pnn dg() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new pnn(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Injection runs once per instance, and the flag is set first so a second attach path skips
     * it. This assumes the instance is a ChargingOptimizationFragment; any other subclass throws
     * ClassCastException.
     */
    protected final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            Object component = dx();

            ChargingOptimizationFragment fragment = (ChargingOptimizationFragment) this;
            InjectComponent injector = (InjectComponent) component;

            SettingsIntelligenceComponent settings = injector.settings;
            fragment.blockingScope = (rey) settings.blockingScopeProvider.a();
            fragment.blockingContext = (qyv) settings.blockingContextProvider.a();
            fragment.mainContext = (qyv) injector.contextHolder.provider.a();
            fragment.adaptiveChargingController = (AdaptiveChargingController) settings.adaptiveChargingControllerProvider.a();
            fragment.healthServiceClient = settings.getHealthClient();
            fragment.chargingOptimizationLogging = (ChargingSettingsUtils) settings.chargingSettingsUtilsProvider.a();
        }
    }

    /**
     * The inflater is cloned over the wrapper, so inflated views see the wrapped context.
     */
    @Override
    public final LayoutInflater dw(Bundle bundle) {
        LayoutInflater inflater = au();
        pod wrapper = new pod(inflater, this);
        LayoutInflater cloned = inflater.cloneInContext(wrapper);
        return cloned;
    }

    @Override
    public final Object dx() {
        return dg().dx();
    }

    /**
     * Both attach paths initialize and inject; the injected flag makes the later one a no-op.
     */
    @Override
    public final void dy(Context context) {
        super.dy(context);
        initializeContext();
        dg().b();
        injectIfNeeded();
    }

    /**
     * With no base context this returns null unless disableGetContextFix is set; otherwise it
     * returns the wrapper.
     */
    @Override
    public final Context w() {
        if (super.w() == null) {
            if (!disableGetContextFix) {
                return null;
            }
        }
        initializeContext();
        return componentContext;
    }
}
