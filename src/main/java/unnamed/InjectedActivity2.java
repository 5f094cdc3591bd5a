/*
 * Activity that hands out one ComponentManager, created on first use, and forwards onCreate and
 * onDestroy to it after the superclass handlers run. generatedComponent comes from that manager.
 * The ViewModel factory is the superclass one passed through ComponentInjector.injectContext.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectedActivity2 extends BaseActivity2 implements ComponentHolder {
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  public boolean injected = false;

  public InjectedActivity2() {
    addCallback(new ComponentCallback(this, 11, null));
  }

  @Override
  public final ViewModelProvider.Factory getComponentContext() {
    return ComponentInjector.injectContext(this, super.getComponentContext());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    getComponentManager().onCreate();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getComponentManager().onDestroy();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two managers. The volatile field makes the new manager visible to other threads.
        if (this.componentManager == null) {
          this.componentManager = new ComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }
}
