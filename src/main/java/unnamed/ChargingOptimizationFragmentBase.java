/*
 * Preference-fragment base that lazily wraps its context, attaches a fragment component manager
 * and injects dependencies into a ChargingOptimizationFragment. Either onAttach overload creates
 * the wrapper, attaches the manager and then calls injectFragment. injectFragment reads
 * singleton-scoped and fragment-scoped providers from the component and stores their values in
 * fields of the subclass. getContext and the layout inflater both expose wrapped contexts, so code
 * running inside the fragment sees the wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ChargingOptimizationFragmentBase extends BindingPreferenceFragment implements ParentComponentSource {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentHolder componentManagerCache;
    private boolean contextWrapperReady = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private final void initContextWrapper() {
        // The wrapper is created only once; contextWrapperReady is computed from the base context
        // at that same moment and is not updated later.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextWrapperReady = ProtoEnumUtil.needsInjection(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        getComponentManager().attach();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater into a fresh wrapper, so inflated views get a context tied
        // to this fragment.
        return baseLayoutInflater.cloneInContext(new FragmentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when the wrapper's activity is this same activity;
        // a re-attach to a different activity throws.
        Dependencies.checkState(this.contextWrapper == null || FragmentComponentHolder.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        getComponentManager().attach();
        injectFragment();
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    protected final void injectFragment() {
        // The flag makes injection run once even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            Object component = getComponent();
            // The casts require this instance to be a ChargingOptimizationFragment and the
            // component a FragmentComponentImpl; otherwise a ClassCastException is thrown.
            ChargingOptimizationFragment fragment = (ChargingOptimizationFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            fragment.blockingScope = (CoroutineScope) singletonComponent.blockingScopeProvider.get();
            fragment.blockingContext = (CoroutineContext) singletonComponent.blockingContextProvider.get();
            fragment.backgroundContext = (CoroutineContext) fragmentComponent.backgroundContextProvider.get();
            fragment.adaptiveChargingController = (AdaptiveChargingProvider) singletonComponent.adaptiveChargingControllerProvider.get();
            fragment.healthServiceClient = (BatteryHealthRepository) singletonComponent.healthServiceClientProvider.get();
            fragment.chargingOptimizationLogging = (SettingsUtils) singletonComponent.chargingOptimizationLoggingProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless injection was flagged as needed; otherwise it returns
        // the wrapper, creating it if absent.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ProtoEnumUtil.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentHolder getComponentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManagerCache;
    }
}
