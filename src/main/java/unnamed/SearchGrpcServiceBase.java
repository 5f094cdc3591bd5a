package unnamed;

import androidx.lifecycle.LifecycleService;

import com.google.android.settings.intelligence.modules.search.ondeviceserver.SettingsSearchGrpcService;

import java.util.concurrent.Executors;

/**
 * Injects SettingsSearchGrpcService before its own onCreate runs: its gRPC endpoint (the service,
 * a scheduled executor for the server's calls, the default method registry) and the background
 * executor its caller checks run on.
 */
public abstract class SearchGrpcServiceBase extends LifecycleService {
    private boolean injected;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            SettingsSearchGrpcService service = (SettingsSearchGrpcService) this;
            service.endpoint = new GrpcEndpoint(this, Executors.newSingleThreadScheduledExecutor(), null);
            service.backgroundExecutor = new BackgroundExecutor();
        }
        super.onCreate();
    }
}
