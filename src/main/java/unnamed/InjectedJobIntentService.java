/*
 * Gives a job intent service a lazily created ComponentManager2. On the first onCreate it fills
 * the service's fields from the generated component, before the base onCreate runs.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.routines.impl.worker.RoutinesJobIntentService;

import java.time.Clock;

/**
 * A {@code BaseJobIntentService} with the ability to setup and manage a {@link
 * ComponentManager2}.
 */
public abstract class InjectedJobIntentService extends BaseJobIntentService implements ComponentHolder {
  private volatile ComponentManager2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public final ComponentManager2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager2(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final void onCreate() {
    // The injected flag makes injection happen only once per instance, even if onCreate runs
    // again.
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      // Injects the service's members from the generated component.
      RoutinesJobIntentService service = (RoutinesJobIntentService) this;
      ComponentRegistry serviceComponent = (ComponentRegistry) component;
      SingletonComponentImpl singletonComponent = serviceComponent.singletonComponent;
      service.clock = (Clock) singletonComponent.clockProvider.get();
      service.serviceDependency = serviceComponent.serviceDependency;
      service.appServices = (AppServices) singletonComponent.appServicesProvider.get();
      service.workerProvider = singletonComponent.workerProvider;
    }
    // super.onCreate comes after injection, so the fields are already set when the base setup
    // runs.
    super.onCreate();
  }
}
