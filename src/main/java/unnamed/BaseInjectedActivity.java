/*
 * Activity base class that lazily creates one ComponentManager per instance and exposes, through
 * it, the generated component and a view-model factory that ComponentInjector builds around the
 * default factory. The manager is told to create() right after the superclass onCreate and to
 * clear() after onDestroy. The constructor registers a ComponentCallback as a context-available
 * listener.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/** Base class that has all common dependency injection specific setup. */
public class BaseInjectedActivity extends CollapsingToolbarActivity implements ComponentHolder {
  private final Object componentLock = new Object();
  /**
   * volatile so that the double-checked locking in getComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ComponentManager componentManager;
  public boolean injected = false;

  public BaseInjectedActivity() {
    addOnContextAvailableListener(
        new ComponentCallback(
            this,
            7,
            null));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ComponentInjector.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // The unlocked read skips the lock once the manager is set. The second check inside the lock
    // stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().create();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    getComponentManager().clear();
  }
}
