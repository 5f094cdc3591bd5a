/*
 * Lazily builds the service's subcomponent from its application's component on first request, then
 * keeps returning that cached object.
 */
package unnamed;

import android.app.Service;

/**
 * Stand-in for Hilt's ServiceComponentManager: builds a service's component, once, from the
 * application's component.
 */
public final class ComponentManager2 implements ComponentHolder {
    private final Service service;
    private Object component;

    public ComponentManager2(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = createComponent();
        }
        return component;
    }

    private Object createComponent() {
        Object application = service.getApplication();
        Dependencies.checkState(application instanceof ComponentHolder || application instanceof ComponentSource, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application == null ? null : application.getClass());
        return ((SubcomponentBuilder) ComponentHolder.componentOf(application)).subcomponent(service);
    }
}
