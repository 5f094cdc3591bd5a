/*
 * Base for a dialog fragment that takes part in component injection, like
 * RoutineConfirmDialogBase, but bound to RoutineEditOptionsDialog. It swaps in a
 * ComponentContextWrapper for the fragment context and creates one ComponentManager lazily. It
 * runs inject() once, from the first of the W and dy attach callbacks. inject casts this to
 * RoutineEditOptionsDialog, so any other subclass fails there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public class RoutineOptionsDialogBase extends BaseDialogFragment implements ComponentHolder {
    /**
     * Created once by ensureContextWrapper and handed out by w() instead of the base context.
     */
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public RoutineOptionsDialogBase() {
        this.disableGetContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call builds the wrapper and reads the flag; later calls change neither, even
     * if the base context differs.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.w(), this);
            this.disableGetContext =
                    AppContextUtil.isFragmentGetContextFixDisabled(super.w());
        }
    }

    @Override
    public final ViewModelProvider.Factory M() {
        return ComponentInjector.fragmentViewModelFactory(this, super.M());
    }

    @Override
    public final void W(Activity activity) {
        super.W(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to a different activity than the one now
        // attaching.
        ComponentInjector.checkState(
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Ensuring the wrapper first means dg().b() and inject already see the wrapped context
        // through w().
        dg().b();
        inject();
    }

    @Override
    public final ComponentManager dg() {
        // Double-checked locking: the volatile field makes the unlocked read safe, and the recheck
        // under componentLock keeps a second thread from building another manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager =
                            new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Reached from both attach paths; the flag makes every later call a no-op.
        if (!this.injected) {
            this.injected = true;
            dx();
            RoutineEditOptionsDialog DaggerRoutineEditOptionsDialog =
                    (RoutineEditOptionsDialog) this;
        }
    }

    @Override
    public final LayoutInflater dw(Bundle bundle) {
        LayoutInflater dw = super.dw(bundle);
        // The cloned inflater wraps its context in a ComponentContextWrapper, so inflated views
        // receive that wrapper.
        return dw.cloneInContext(new ComponentContextWrapper(dw, this));
    }

    @Override
    public final Context w() {
        // Returns null while there is no base context, unless the flag is set, in which case the
        // wrapper is built over whatever super.w() returns.
        if (super.w() != null || this.disableGetContext) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final Object dx() {
        return dg().dx();
    }

    @Override
    public final void dy(Context context) {
        super.dy(context);
        ensureContextWrapper();
        dg().b();
        inject();
    }
}
