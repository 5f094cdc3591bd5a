/*
 * Gives a bottom-sheet dialog fragment a dependency component and injects its fields from it. On
 * attach it builds a context wrapper, initialises the component manager and injects the theme
 * factory once. getContext and the layout inflater return wrappers tied to this fragment, and the
 * view model factory is wrapped the same way.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public class HiltDialogFragmentBase extends SheetDialogFragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Volatile, with double-checked locking in componentManager, so the manager is created at most
     * once even across threads.
     */
    private volatile ComponentManager componentManager = null;
    private boolean injected = false;
    private boolean isContextDirect = false;

    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // Both fields are set together on the first call only; later calls keep the first
            // wrapper.
            this.isContextDirect = AppContextUtil.isFragmentGetContextFixDisabled(super.getContext());
        }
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

    protected final void injectComponent() {
        if (!this.injected) {
            // Runs once per instance and casts this to ConsentBottomSheetFragment, so the base
            // only serves that subclass.
            this.injected = true;
            ((ConsentBottomSheetFragment) this).componentProvider = ((ComponentRegistry) generatedComponent()).themeViewFactory();
        }
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        return ComponentInjector.wrapContext(this, super.getViewModelFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity fails this check, because the wrapper stays
        // bound to the first context.
        ComponentInjector.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        componentManager().initialize();
        injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        componentManager().initialize();
        injectComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null unless the direct-context flag was set; otherwise
        // it returns the single wrapper.
        if (super.getContext() == null && !this.isContextDirect) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
