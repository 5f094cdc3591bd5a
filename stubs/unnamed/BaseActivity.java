/*
 * Each activity callback sets the Lifecycle state and sends the same step to the fragment manager,
 * which is going up on the way in and coming down on the way out. View models are kept across a
 * configuration change through the non-configuration instance, and back presses go through a
 * dispatcher whose fallback pops the back stack.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.util.ArrayList;

/**
 * Stand-in for AndroidX's FragmentActivity with its ComponentActivity base (the builds of this app
 * name it BaseActivity, ThemedActivity, SettingsBaseActivity, BaseSettingsActivity, FragmentHost,
 * ComponentActivity, bi, dj and fcm): an activity with a lifecycle, view models that outlive a
 * recreation, a back-press dispatcher, and a FragmentManager whose fragments follow the activity's
 * lifecycle.
 */
public class BaseActivity extends Activity implements SavedStateRegistryOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** The activity's fragment manager (the host's controller, as the builds read it). */
    public final FragmentManager controller = new FragmentManager(this, null);
    private final Lifecycle lifecycle = new Lifecycle();
    private final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;
    private OnBackPressedDispatcher onBackPressedDispatcher;
    private boolean viewsCreated;

    // Fragment manager, under the names of the several builds.

    public FragmentManager getSupportFragmentManager() {
        return controller;
    }

    public final FragmentManager getActivityFragmentManager() {
        return getSupportFragmentManager();
    }

    public final FragmentManager getFragmentHost() {
        return getSupportFragmentManager();
    }

    public final FragmentManager getBackStack() {
        return getSupportFragmentManager();
    }

    public final FragmentManager bj() {
        return getSupportFragmentManager();
    }

    public final FragmentManager dd() {
        return getSupportFragmentManager();
    }

    public final FragmentManager de() {
        return getSupportFragmentManager();
    }

    // Context listeners: told at the start of onCreate.

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    public final void m(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final void addCallback(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    // Back presses: first the dispatcher's callbacks, then the fragment back stack, then finishing.

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new OnBackPressedDispatcher(this::onBackPressedFallback);
        }
        return onBackPressedDispatcher;
    }

    public final OnBackPressedDispatcher o() {
        return getOnBackPressedDispatcher();
    }

    private void onBackPressedFallback() {
        if (!controller.isStateSaved() && controller.popBackStackImmediate()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    // Lifecycle and view models.

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The view models outlive a recreation for a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        // In this stub the retained object is the store itself. AndroidX's ComponentActivity
        // instead makes this method final and wraps the store together with the value of
        // onRetainCustomNonConfigurationInstance.
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return M();
    }

    public ViewModelProvider.Factory M() {
        return ViewModelProvider.defaultFactory(getApplication());
    }

    public ViewModelProvider.Factory getComponentContext() {
        return getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The store kept over a recreation is only handed over until the activity resumes.
        Object last = getLastNonConfigurationInstance();
        if (viewModelStore == null && last instanceof ViewModelStore) {
            viewModelStore = (ViewModelStore) last;
        }
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            controller.restoreAllState(savedInstanceState.getBundle(FragmentManager.STATE_KEY));
        }
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        controller.dispatchCreate();
    }

    @Override
    protected void onStart() {
        controller.noteStateNotSaved();
        super.onStart();
        if (!viewsCreated) {
            viewsCreated = true;
            controller.dispatchActivityCreated();
        }
        controller.execPendingActions();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        controller.dispatchStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        controller.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        controller.dispatchPause();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        controller.dispatchStop();
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        controller.dispatchDestroy();
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(FragmentManager.STATE_KEY, controller.saveAllState());
    }

    // Content: the window's views know this activity as their lifecycle and view model owner.

    private void initViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decorView, this);
        ViewTreeViewModelStoreOwner.set(decorView, this);
        ViewTreeSavedStateRegistryOwner.set(decorView, this);
    }

    /** A layout's fragment tag makes its fragment through the fragment manager. */
    @Override
    public View onCreateView(View parent, String name, android.content.Context context, android.util.AttributeSet attrs) {
        if ("fragment".equals(name) || "androidx.fragment.app.FragmentContainerView".equals(name)) {
            return controller.inflateFragment(context, attrs);
        }
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    /** The fragment manager that dialogs are shown in. */
    public final FragmentManager getDialogFragmentManager() {
        return getSupportFragmentManager();
    }
}
