/*
 * Base job service that builds its dependency component lazily and, on the first onCreate, fills a
 * SnapshotJobService's snapshot collectors and coroutine scope from that component before the
 * parent's onCreate runs.
 */
package unnamed;

import com.google.android.settings.intelligence.libs.instrumentation.snapshot.SnapshotJobService;

public abstract class InjectableJobService extends BaseJobService implements ComponentHolder {
  private volatile ComponentManager2 injector;
  private final Object injectorLock = new Object();

  private boolean injected = false;

  @Override
  public final ComponentManager2 dg() {
    // Double-checked locking on the volatile field creates at most one ComponentManager2 per
    // service, even with concurrent callers.
    if (injector == null) {
      synchronized (injectorLock) {
        if (injector == null) {
          injector = new ComponentManager2(this);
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
      // The cast requires every concrete subclass to be a SnapshotJobService; any other subclass
      // fails here with ClassCastException.
      SnapshotJobService service = (SnapshotJobService) this;
      SingletonComponentImpl settings = ((ComponentRegistry) component).singletonComponent;
      service.collectors = ImmutableSet.of((SnapshotCallback) settings.snapshotCallbackProvider1.get(),
          (SnapshotCallback) settings.snapshotCallbackProvider2.get());
      service.coroutineScope = (rey) settings.coroutineScopeProvider.get();
    }
    super.onCreate();
  }
}
