package unnamed;

import android.app.Service;

import com.google.android.settings.intelligence.modules.transit.service.DataAccessService;

public abstract class InjectableService extends Service implements poq {
  private final Object lock = new Object();

  private volatile poc componentManager = null;
  private boolean created = false;

  @Override
  public final Object dx() {
    return dg().dx();
  }

  @Override
  public final poc dg() {
    // componentManager is volatile so this double-checked lock gives every thread a fully built
    // instance; the lock is taken only until it exists.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new poc(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    // created stops a repeated onCreate from injecting twice, and injection happens before
    // super.onCreate. Assumes this is a DataAccessService; any other subclass fails the cast.
    if (!created) {
      created = true;

      ComponentProvider2 provider = (ComponentProvider2) dx();
      DataAccessService service = (DataAccessService) this;
      ComponentRegistry registry = provider.registry;
      service.consentController = (ConsentController) registry.consentControllerProvider.a();
      service.executorService = (nyw) registry.executorProvider.a();
    }
    super.onCreate();
  }
}
