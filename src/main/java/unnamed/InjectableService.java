/*
 * Base service that lazily builds one ComponentManager2 per instance and, on the first onCreate,
 * copies the consent controller and executor from the singleton component into the service before
 * the platform's onCreate runs. onCreate casts this to DataAccessService and dx() to
 * ComponentRegistry, so any other subclass or component fails there with ClassCastException.
 */
package unnamed;

import android.app.Service;

import com.google.android.settings.intelligence.modules.transit.service.DataAccessService;

public abstract class InjectableService extends Service implements ComponentHolder {
  private final Object lock = new Object();

  private volatile ComponentManager2 componentManager = null;
  private boolean created = false;

  @Override
  public final Object dx() {
    return dg().dx();
  }

  @Override
  public final ComponentManager2 dg() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once a
    // manager exists, and the second check under the lock stops two threads from each building
    // one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ComponentManager2(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    // The created flag makes the injection run only once, even if onCreate is called again on the
    // same instance.
    if (!created) {
      created = true;

      ComponentRegistry provider = (ComponentRegistry) dx();
      DataAccessService service = (DataAccessService) this;
      SingletonComponentImpl registry = provider.singletonComponent;
      service.consentController = (ConsentController) registry.consentControllerProvider.get();
      service.executorService = (ListeningExecutorService) registry.executorProvider.get();
    }
    super.onCreate();
  }
}
