/*
 * Gives an activity a lazily created ComponentManager that supplies its generated component and
 * wraps the default ViewModel factory. The manager is told when the activity is created and
 * destroyed. It is built at most once, even when several threads ask for it at the same time.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * A {@code CollapsingToolbarActivity} with the ability to setup and manage a {@link
 * ComponentManager}.
 */
public class InjectedActivity extends CollapsingToolbarActivity implements ComponentHolder {

  /**
   * volatile is needed for the double-checked locking in getComponentManager: a thread that sees a
   * non-null value also sees the fully built manager.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public boolean injected = false;

  public InjectedActivity() {
    addOnContextAvailableListener(new ComponentCallback(this, 9, null));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ComponentInjector.wrapDefaultFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // super.onCreate runs first and the manager is notified afterwards; onDestroy keeps the same
    // order.
    getComponentManager().onCreated();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    getComponentManager().onDestroyed();
  }
}
