package unnamed;

import androidx.lifecycle.LifecycleService;

import com.google.android.settings.intelligence.modules.search.ondeviceserver.SettingsSearchGrpcService;

import java.util.concurrent.Executors;

import kotlinx.coroutines.Dispatchers;

import com.google.android.settings.intelligence.modules.search.ondeviceserver.SettingsSearchServiceImpl;

/**
 * Injects SettingsSearchGrpcService before its own onCreate runs: its gRPC endpoint (the service,
 * a scheduled executor for the server's calls, the registry of the search service's methods) and the background
 * executor its caller checks run on.
 */
public abstract class SearchGrpcServiceBase extends LifecycleService {
    private boolean injected;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            SettingsSearchGrpcService service = (SettingsSearchGrpcService) this;
            // The server answers SettingsSearchService from the app's search data coordinator.
            SingletonComponentImpl component = (SingletonComponentImpl) ((ComponentHolder) getApplication()).generatedComponent();
            SettingsSearchServiceImpl searchService = new SettingsSearchServiceImpl(Dispatchers.getIO(), component.searchDataCoordinator());
            // Its warm-up warms the RAG manager up for retrieval.
            searchService.listener = component.searchWarmUpListener();
            service.endpoint = new GrpcEndpoint(this, Executors.newSingleThreadScheduledExecutor(), new MethodRegistry().addService(
                    searchService.getServiceDescriptor()));
            service.backgroundExecutor = new BackgroundExecutor();
        }
        super.onCreate();
    }
}
