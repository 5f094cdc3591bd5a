/*
 * Base for a lifecycle service that injects its own dependencies on its first onCreate. It lazily
 * builds one ComponentManager2, casts itself to TranslationEndpointService, and fills that
 * service's component and serviceBinding from the component registry before the platform lifecycle
 * starts.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleService;

import com.google.android.settings.intelligence.modules.translate.grpc.TranslationEndpointService;

import java.util.concurrent.Executor;

public class TranslationServiceBase extends LifecycleService implements ComponentHolder {

    private final Object componentLock;
    private boolean injected;
    private volatile ComponentManager2 componentManager;

    public TranslationServiceBase() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final ComponentManager2 componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to the first onCreate of this instance.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // The cast succeeds only when the running instance is a TranslationEndpointService;
            // any other subclass fails here with ClassCastException.
            TranslationEndpointService service = (TranslationEndpointService) this;
            ComponentRegistry registry = (ComponentRegistry) component;
            service.component = registry.getComponent();
            SingletonComponentImpl settingsComponent = registry.singletonComponent;
            ContextHolder contextHolder = settingsComponent.contextHolder;
            Executor executor = (Executor) settingsComponent.executorProvider.get();
            executor.getClass();
            // The binding is registered under the service name and built from the context, three
            // package names and the executor.
            service.serviceBinding = ServiceFactory.named(
                    "com.google.android.settings.intelligence.modules.translate.grpc.TranslationService",
                    Futures2.create(
                            (Context) contextHolder.getContext(),
                            SnapshotCollector.of(
                                    "com.google.android.as",
                                    "com.google.android.apps.pixel.dcservice",
                                    "com.google.android.apps.pixel.dcservice.sdk.alt.mlt.client.example"
                            ),
                            executor
                    )
            );
        }
        // Injection comes before super.onCreate, so the fields are set before LifecycleService
        // reports creation.
        super.onCreate();
    }
}
