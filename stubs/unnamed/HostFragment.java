package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Stand-in for AndroidX's Fragment (the builds of this app name it bf, az, FragmentHost and
 * HostFragment): a part of a screen with its own lifecycle, added by a FragmentManager of a
 * BaseActivity (or of a parent fragment), whose view the manager puts into its container.
 *
 * <p>The hooks are called under their readable names; the base of each hook hands on to the names
 * the other builds override (for example onViewCreated to ab and Y), so a subclass of any build
 * is called.
 */
public class HostFragment implements SavedStateRegistryOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    // The library's numbers: the builds compare the state field with them (CREATED is 1).
    static final int INITIALIZING = -1;
    static final int ATTACHED = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 5;
    static final int RESUMED = 7;

    int state = INITIALIZING;
    Bundle arguments;
    Bundle savedState;
    String tag;
    int containerId;
    ViewGroup container;
    /** The fragment's view (rootView, as the builds read it). */
    View rootView;
    boolean added;
    boolean hidden;
    /** Made by a layout's fragment tag: it has its view as soon as its host is created. */
    boolean fromLayout;
    BaseActivity host;
    FragmentManager fragmentManager;
    HostFragment parentFragment;
    private FragmentManager childFragmentManager;
    private final int contentLayoutId;
    private final Lifecycle lifecycle = new Lifecycle();
    private Lifecycle viewLifecycle;
    private LifecycleOwner viewLifecycleOwner;
    private ViewModelStore viewModelStore;
    private LayoutInflater layoutInflater;

    public HostFragment() {
        this(0);
    }

    /** A fragment whose view is inflated from the given layout when onCreateView is not overridden. */
    public HostFragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    /** Creates the fragment of the named class through its no-argument constructor. */
    public static HostFragment instantiate(Context context, String className, Bundle args) {
        try {
            HostFragment fragment = (HostFragment) Class.forName(className, true, context.getClassLoader())
                    .getConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(fragment.getClass().getClassLoader());
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ReflectiveOperationException | ClassCastException e) {
            // A failed lookup or cast surfaces as IllegalStateException here, whereas AndroidX's
            // Fragment.instantiate throws Fragment.InstantiationException.
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }

    // Arguments, host, context.

    public void setArguments(Bundle args) {
        if (fragmentManager != null && fragmentManager.isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        arguments = args;
    }

    public final void ah(Bundle args) {
        setArguments(args);
    }

    public final void ag(Bundle args) {
        setArguments(args);
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final Bundle getArgumentsBundle() {
        return getArguments();
    }

    public final Bundle z() {
        return requireArguments();
    }

    public Context getContext() {
        return w();
    }

    public Context w() {
        return host;
    }

    public final Context t() {
        return getContext();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context u() {
        return requireContext();
    }

    public final Context x() {
        return requireContext();
    }

    public final Context getHostContext() {
        return requireContext();
    }

    public final Context requireHostContext() {
        return requireContext();
    }

    public final Context getHostContextOrNull() {
        return getContext();
    }

    public final BaseActivity getActivity() {
        return host;
    }

    public final BaseActivity b() {
        return getActivity();
    }

    public final BaseActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final BaseActivity B() {
        return requireActivity();
    }

    public final BaseActivity getHostActivity() {
        return getActivity();
    }

    public final BaseActivity requireHostActivity() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final Resources y() {
        return getResources();
    }

    public final Resources requireResources() {
        return getResources();
    }

    public final Resources v() {
        return getResources();
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String Q(int resId) {
        return getString(resId);
    }

    public final String R(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final String getStringResource(int resId) {
        return getString(resId);
    }

    public void startActivity(Intent intent) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivity(intent);
    }

    public final void aj(Intent intent) {
        startActivity(intent);
    }

    public final void startActivityFromFragment(Intent intent) {
        startActivity(intent);
    }

    // State and place.

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public final boolean isAdded() {
        return host != null && added;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    public final boolean isVisible() {
        return isAdded() && !hidden && rootView != null && rootView.getWindowToken() != null && rootView.getVisibility() == View.VISIBLE;
    }

    public final HostFragment getParentFragment() {
        return parentFragment;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final FragmentManager G() {
        return getParentFragmentManager();
    }

    /** The manager of the fragments nested in this one; their containers are in this fragment's view. */
    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            if (host == null) {
                throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
            }
            childFragmentManager = new FragmentManager(host, this);
            childFragmentManager.restoreChildren(savedState);
            childFragmentManager.moveTo(state);
        }
        return childFragmentManager;
    }

    public final FragmentManager getChildBackStack() {
        return getChildFragmentManager();
    }

    public final View getView() {
        return rootView;
    }

    public final View requireView() {
        if (rootView == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return rootView;
    }

    public final View F() {
        return requireView();
    }

    // Lifecycle and view models.

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The owner whose lifecycle runs from the creation of this fragment's view to its destruction. */
    public final LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public final LifecycleOwner H() {
        return getViewLifecycleOwner();
    }

    public final LifecycleOwner L() {
        return getViewLifecycleOwner();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // This store lives only in this fragment object and is lost with it. AndroidX Fragment
        // keeps its store in the FragmentManager's retained view model, so it outlives a
        // configuration change.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return M();
    }

    public ViewModelProvider.Factory M() {
        // AndroidX Fragment's default factory is a SavedStateViewModelFactory built from the
        // application, this fragment and its arguments. This one gives view models no saved state
        // handle or default arguments.
        return ViewModelProvider.defaultFactory(requireActivity().getApplication());
    }

    public ViewModelProvider.Factory getComponentContext() {
        return getDefaultViewModelProviderFactory();
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the application is set here. AndroidX Fragment also adds the saved state registry
        // owner, the view model store owner and, when arguments exist, those arguments as default
        // args.
        CreationExtras extras = new CreationExtras();
        if (host != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, host.getApplication());
        }
        return extras;
    }

    // Layout inflater.

    /** The inflater for this fragment's view, as onGetLayoutInflater made it; made once per view. */
    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(savedState);
        }
        return layoutInflater;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return dw(savedInstanceState);
    }

    public LayoutInflater dw(Bundle savedInstanceState) {
        return onGetLayoutInflater();
    }

    public LayoutInflater onGetLayoutInflater() {
        return getBaseLayoutInflater();
    }

    /** The host activity's inflater, cloned so that what this fragment sets on it stays its own. */
    public final LayoutInflater getBaseLayoutInflater() {
        // AndroidX Fragment also sets its child FragmentManager's factory on this clone, so
        // fragment tags in its layout become child fragments. Nothing is set on the clone here.
        return requireActivity().getLayoutInflater().cloneInContext(requireActivity());
    }

    public final LayoutInflater getHostLayoutInflater() {
        return getBaseLayoutInflater();
    }

    public final LayoutInflater au() {
        return getBaseLayoutInflater();
    }

    // Hooks. Each base hook hands on to the next name of the same hook in the other builds.

    public void onAttach(Context context) {
        dy(context);
    }

    public void dy(Context context) {
        onAttachContext(context);
    }

    public void onAttachContext(Context context) {
        if (host != null) {
            onAttach((Activity) host);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {
        W(activity);
    }

    public void W(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
        d(savedInstanceState);
    }

    public void d(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentLayoutId != 0) {
            return inflater.inflate(contentLayoutId, container, false);
        }
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        ab(view, savedInstanceState);
    }

    public void ab(View view, Bundle savedInstanceState) {
        Y(view, savedInstanceState);
    }

    public void Y(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        X();
    }

    public void X() {
        k();
    }

    public void k() {
    }

    public void onPause() {
        W();
    }

    public void W() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onSaveInstanceState(Bundle outState) {
        g(outState);
    }

    public void g(Bundle outState) {
    }

    /** Fragment's OnPreAttachedListener: work registered to run just before the fragment attaches. */
    public abstract static class OnPreAttachedListener {
        public abstract void onPreAttached();
    }

    private final ArrayList<OnPreAttachedListener> preAttachedListeners = new ArrayList<>();

    /**
     * Fragment's registerOnPreAttach, under the name the code calls it by (registerForActivityResult
     * reaches it): runs the listener now when the fragment is attached, else just before it attaches.
     */
    public final void registerActivityResult(OnPreAttachedListener listener) {
        if (state >= ATTACHED) {
            listener.onPreAttached();
        } else {
            preAttachedListeners.add(listener);
        }
    }

    // Steps the FragmentManager takes this fragment through.

    final void performAttach(BaseActivity host, FragmentManager manager, HostFragment parent) {
        this.host = host;
        this.fragmentManager = manager;
        this.parentFragment = parent;
        for (OnPreAttachedListener listener : preAttachedListeners) {
            listener.onPreAttached();
        }
        preAttachedListeners.clear();
        onAttach((Context) host);
    }

    final void performCreate() {
        if (savedState != null && savedState.containsKey(FragmentManager.STATE_KEY)) {
            getChildFragmentManager();
        }
        // Nothing checks that an override called super. AndroidX Fragment throws
        // SuperNotCalledException when this or another lifecycle hook skips it.
        onCreate(savedState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(CREATED);
        }
    }

    void performCreateView(ViewGroup container) {
        this.container = container;
        viewLifecycle = new Lifecycle();
        Lifecycle ownViewLifecycle = viewLifecycle;
        viewLifecycleOwner = () -> ownViewLifecycle;
        layoutInflater = null;
        rootView = onCreateView(getLayoutInflater(), container, savedState);
        if (rootView == null) {
            viewLifecycle = null;
            viewLifecycleOwner = null;
            return;
        }
        viewLifecycle.setCurrentState(Lifecycle.State.CREATED);
        ViewTreeLifecycleOwner.set(rootView, viewLifecycleOwner);
        ViewTreeViewModelStoreOwner.set(rootView, this);
        ViewTreeSavedStateRegistryOwner.set(rootView, this);
        if (container != null) {
            container.addView(rootView);
        }
        if (hidden) {
            rootView.setVisibility(View.GONE);
        }
        onViewCreated(rootView, savedState);
        postOnViewCreatedAlpha = rootView.getAlpha();
        fragmentManager.dispatchViewCreated(this, rootView);
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(VIEW_CREATED);
        }
    }

    void performStart() {
        onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        if (viewLifecycle != null) {
            viewLifecycle.setCurrentState(Lifecycle.State.STARTED);
        }
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(STARTED);
        }
    }

    final void performResume() {
        restoreFocusedView();
        onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        if (viewLifecycle != null) {
            viewLifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(RESUMED);
        }
    }

    final void performPause() {
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(STARTED);
        }
        if (viewLifecycle != null) {
            viewLifecycle.setCurrentState(Lifecycle.State.STARTED);
        }
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        onPause();
    }

    void performStop() {
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(VIEW_CREATED);
        }
        if (viewLifecycle != null) {
            viewLifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        onStop();
    }

    void performDestroyView() {
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(CREATED);
        }
        if (viewLifecycle != null) {
            viewLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        }
        onDestroyView();
        if (container != null && rootView != null) {
            container.removeView(rootView);
        }
        rootView = null;
        container = null;
        viewLifecycle = null;
        viewLifecycleOwner = null;
        layoutInflater = null;
    }

    final void performDestroy() {
        if (childFragmentManager != null) {
            childFragmentManager.moveTo(INITIALIZING);
        }
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        onDestroy();
        // The view models are cleared on every destroy here. AndroidX keeps them when the destroy
        // is part of a configuration change.
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    final void performDetach() {
        onDetach();
        host = null;
        fragmentManager = null;
        parentFragment = null;
        childFragmentManager = null;
    }

    /** This fragment's saved state: what onSaveInstanceState wrote and its child fragments. */
    final Bundle performSaveState() {
        // Only the hook's output and the child fragments are saved. AndroidX Fragment also saves
        // its view hierarchy state and its saved state registry, and this class restores neither.
        Bundle out = new Bundle();
        onSaveInstanceState(out);
        if (childFragmentManager != null) {
            out.putBundle(FragmentManager.STATE_KEY, childFragmentManager.saveAllState());
        }
        return out;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (containerId != 0 ? " id=0x" + Integer.toHexString(containerId) : "")
                + (tag != null ? " tag=" + tag : "") + "}";
    }

    // Transitions.

    /** Whether a back stack transition is moving this fragment. */
    boolean transitioning;
    private float postOnViewCreatedAlpha = 1.0F;
    private View focusedView;

    /** The alpha the view had once onViewCreated returned, to bring back after an entering effect. */
    public float getPostOnViewCreatedAlpha() {
        return postOnViewCreatedAlpha;
    }

    /** Keeps the focused view, to be focused again when the fragment resumes. */
    public void setFocusedView(View view) {
        focusedView = view;
    }

    private void restoreFocusedView() {
        // Only a non-null root view is required here. AndroidX's FragmentStateManager requests
        // focus only when the kept view lies inside the fragment's view.
        if (focusedView != null && rootView != null) {
            focusedView.requestFocus();
        }
        focusedView = null;
    }
}
