/*
 * Gives a dialog fragment a dependency component and injects the full-screen consent fragment's
 * fields from it. Both onAttach overloads create the context wrapper, initialise the component
 * manager and then inject, in that order, because injection reads the component. getContext and
 * the layout inflater return wrappers tied to this fragment, and the view model factory is wrapped
 * likewise.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public class HiltFragmentBase extends BaseDialogFragment implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Created lazily under componentLock. It is volatile so that a manager published by one thread
     * is seen fully by the others.
     */
    private volatile ComponentManager componentManager = null;
    /**
     * Guards injection so that a second onAttach does not reassign the injected fields.
     */
    private boolean injected = false;
    private boolean isContextDirect = false;

    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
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

    protected final void injectFragmentComponent() {
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = generatedComponent();
            // The cast means only ConsentFullScreenFragment can extend this base. It receives both
            // the theme factory and the event logger that its getters check.
            ConsentFullScreenFragment consentFullScreenFragment = (ConsentFullScreenFragment) this;
            ComponentRegistry appComponent = (ComponentRegistry) generatedComponent;
            consentFullScreenFragment.componentProvider = appComponent.themeViewFactory();
            consentFullScreenFragment.eventLogger = (ConsentEventLogger) appComponent.singletonComponent.eventLoggerProvider.get();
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
        // The wrapper is bound to the first context, so attaching again with another activity
        // fails this check with the retained-fragment message.
        ComponentInjector.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        componentManager().initialize();
        injectFragmentComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each cloned inflater carries a wrapper, so views inflated for this fragment see the same
        // component context.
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
        injectFragmentComponent();
    }

    @Override
    public final Context getContext() {
        // When no host context is present, null is returned unless the first ensureContext set the
        // direct-context flag.
        if (super.getContext() == null && !this.isContextDirect) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
