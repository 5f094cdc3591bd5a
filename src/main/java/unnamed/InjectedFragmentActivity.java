/*
 * Sets up the same lazy ComponentManager as InjectedActivity, but on a BaseActivity2. The manager
 * is created on first use under componentManagerLock, serves the generated component and wraps the
 * default ViewModel factory. It is notified after the activity's own onCreate and onDestroy have
 * run.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * A {@code BaseActivity2} with the ability to setup and manage a {@link
 * ComponentManager}.
 */
public class InjectedFragmentActivity extends BaseActivity2 implements ComponentHolder {

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public boolean injected = false;

  public InjectedFragmentActivity() {
    addOnContextAvailableListener(new ComponentCallback(this, 10, null));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ComponentInjector.wrapDefaultFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().onCreated();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    getComponentManager().onDestroyed();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // The outer null check avoids taking the lock once the manager exists. The inner check, made
    // under the lock, stops two threads that passed the first check from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
