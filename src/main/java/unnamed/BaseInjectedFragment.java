/*
 * Fragment base class that wraps its context in a ComponentContextWrapper and injects itself once
 * when attached. Both attach overloads build the wrapper, call attach() on the lazily created
 * ComponentManager and then call inject(). getContext and onGetLayoutInflater hand out wrapped
 * versions, so views and callers see the component context. The Activity overload also checks that
 * the fragment is not attached again to a different activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

/** Base class that has all common dependency injection specific setup. */
public class BaseInjectedFragment extends BaseDialogFragment implements ComponentHolder {

  /**
   * Built once by initHiltContext from the superclass context; every later call reuses it.
   */
  private ContextWrapper contextWrapper;
  /**
   * Set from AppContextUtil when the wrapper is built. When true, getContext keeps returning the
   * wrapper even after the superclass context becomes null.
   */
  private boolean hasBaseContext = false;
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Guards inject, so repeated attach calls inject at most once.
   */
  private boolean injected = false;

  private final void initHiltContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = new ComponentContextWrapper(context, this);
      hasBaseContext = AppContextUtil.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ComponentInjector.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper2 = this.contextWrapper;
    // Passes on the first attach, when no wrapper exists yet, or when the wrapper resolves to the
    // same activity. Otherwise checkState fails with the message.
    ComponentInjector.checkState(
        contextWrapper2 == null || ComponentManager.findActivity(contextWrapper2) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initHiltContext();
    getComponentManager().attach();
    inject();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      // Only the dialog subclass is expected here; it has nothing to inject.
      generatedComponent();
      // The cast throws ClassCastException for any subclass other than
      // DeleteRoutineDialogFragment.
      DeleteRoutineDialogFragment fragment = (DeleteRoutineDialogFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater2 = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper, so views inflated through it see the fragment's
    // component context.
    return layoutInflater2.cloneInContext(new ComponentContextWrapper(layoutInflater2, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final void onAttachContext(Context context) {
    super.onAttachContext(context);
    initHiltContext();
    getComponentManager().attach();
    inject();
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no superclass context and hasBaseContext is false. Otherwise
    // it makes sure the wrapper exists and returns it.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initHiltContext();
    return this.contextWrapper;
  }
}
