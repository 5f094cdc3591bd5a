package unnamed;

import com.google.android.settings.intelligence.libs.instrumentation.snapshot.SnapshotJobService;

public abstract class InjectableJobService extends BaseJobService implements poq {
  private volatile poc injector;
  private final Object injectorLock = new Object();

  private boolean injected = false;

  @Override
  public final poc dg() {
    if (injector == null) {
      synchronized (injectorLock) {
        if (injector == null) {
          injector = new poc(this);
        }
      }
    }
    return injector;
  }

  @Override
  public final Object dx() {
    return dg().dx();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      Object component = dx();
      SnapshotJobService service = (SnapshotJobService) this;
      SettingsIntelligenceComponent settings = ((ComponentRegistry) component).component;
      service.snapshotCallbacks = niu.o((SnapshotCallback) settings.snapshotCallbackProvider1.a(),
          (SnapshotCallback) settings.snapshotCallbackProvider2.a());
      service.coroutineScope = (rey) settings.coroutineScopeProvider.a();
    }
    super.onCreate();
  }
}
