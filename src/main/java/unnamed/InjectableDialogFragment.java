/*
 * Fragment base that injects its fields once from its component and hands out a component-aware
 * context. Each onAttach overload creates the ComponentContextWrapper, initializes the
 * ComponentManager and then injects, in that order. The injected flag makes later attaches skip
 * injection. getContext and onGetLayoutInflater both return wrapped contexts. inject assumes the
 * concrete instance is a PulsarFragment and the component is a ComponentRegistry.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.CoroutineContext;

public abstract class InjectableDialogFragment extends SettingsFragmentBase implements ComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextCreated = false;
    private final Object lock = new Object();
    private boolean injected = false;

    private final void createContextWrapper() {
        // The wrapper is built once around the base context; contextCreated keeps what
        // AppContextUtil reports for that context, and getContext reads it later.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextCreated = AppContextUtil.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentInjector.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach, when the wrapper is still null, or a reattach to the same activity
        // passes; a different activity while a wrapper exists fails the state check.
        Dependencies.checkState(contextWrapper == null || ComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        componentManager().initialize();
        inject();
    }

    protected final void inject() {
        // Runs at most once per instance, so fields set on the first attach are not replaced by
        // later attaches.
        if (this.injected) {
            return;
        }
        this.injected = true;
        Object component = getComponent();
        // Both casts throw ClassCastException unless this is a PulsarFragment and the component is
        // a ComponentRegistry.
        PulsarFragment pulsarFragment = (PulsarFragment) this;
        ComponentRegistry settingsComponentHolder = (ComponentRegistry) component;
        SingletonComponentImpl settingsIntelligenceComponent = settingsComponentHolder.singletonComponent;
        // Blocking context, health repository, logging and app services come from the singleton
        // component; mainContext comes from the holder's own provider.
        pulsarFragment.blockingContext = (CoroutineContext) settingsIntelligenceComponent.blockingContextProvider.get();
        pulsarFragment.mainContext = (CoroutineContext) settingsComponentHolder.mainContextProvider.get();
        pulsarFragment.healthServiceClient = (BatteryHealthRepository) settingsIntelligenceComponent.batteryHealthRepositoryProvider.get();
        pulsarFragment.pulsarLogging = (SettingsUtils2) settingsIntelligenceComponent.settingsUtils2Provider.get();
        pulsarFragment.batteryIntentFetcher = (AppServices) settingsIntelligenceComponent.rankingClientProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        componentManager().initialize();
        inject();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking on a volatile field, so concurrent callers share one
        // ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater() {
        LayoutInflater inflater = getBaseLayoutInflater();
        // Clones the base inflater with a wrapper so that views inflated through it receive the
        // component-aware context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the AppContextUtil flag is false;
        // otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        createContextWrapper();
        return this.contextWrapper;
    }
}
