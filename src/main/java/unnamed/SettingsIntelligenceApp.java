package unnamed;

import android.app.Application;

/**
 * The application: it holds the singleton component that creates the app's classes, built once on
 * first use, and builds it at its start as the app's components expect to find it.
 */
public class SettingsIntelligenceApp extends Application implements ComponentHolder {
    private final Object componentLock = new Object();
    private volatile SingletonComponentImpl component;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new SingletonComponentImpl(this);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        generatedComponent();
        super.onCreate();
        component.startFeatures();
        component.startCardModule();
    }
}
