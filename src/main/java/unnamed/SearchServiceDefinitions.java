package unnamed;

import android.app.Application;

import java.util.Set;

/**
 * The security policy of the on-device settings search service: a caller is let in when one of the
 * packages of its uid is on the allowed list. Each check runs on the background executor.
 */
public final class SearchServiceDefinitions {
    private SearchServiceDefinitions() {}

    public static ServiceDefinition create(Application application, Set allowedCallers, BackgroundExecutor executor) {
        return new ServiceDefinition() {
            @Override
            public java.util.concurrent.Future<Boolean> checkAuthorizationAsync(int uid) {
                return BackgroundExecutor.pool.submit(() -> {
                    String[] packages = application.getPackageManager().getPackagesForUid(uid);
                    if (packages != null) {
                        for (String packageName : packages) {
                            if (allowedCallers.contains(packageName)) {
                                return true;
                            }
                        }
                    }
                    return false;
                });
            }
        };
    }
}
