/*
 * Base class for ComputeNewInferencesJobService. It builds its component manager lazily and
 * requests the generated component once, before JobService's own onCreate runs.
 */
package unnamed;

import android.app.job.JobService;

import com.google.android.settings.intelligence.modules.routines.impl.ComputeNewInferencesJobService;

public abstract class HiltComputeNewInferencesJobService extends JobService implements ComponentHolder {
  private volatile ComponentManager2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

    @Override
    public final ComponentManager2 componentManager() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second null check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager2(this);
                }
            }
        }

        return this.componentManager;
    }

  @Override
  public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
  }

  @Override
  public final void onCreate() {
      // The flag stops a repeated onCreate from requesting the component again.
      if (!this.injected) {
          this.injected = true;

          this.generatedComponent();
          // Fails fast if this base class is used by another service.
          ComputeNewInferencesJobService service = (ComputeNewInferencesJobService) this;
      }
      super.onCreate();
  }
}
