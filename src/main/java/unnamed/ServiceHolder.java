/*
 * Fetches the NoOpModule service once, at class load; checkService throws NullPointerException if
 * that lookup returned null.
 */
package unnamed;

public final class ServiceHolder {
    public static final int DEFAULT_FLAGS = 0;
    private static final NoOpModule service;

    static {
        NoOpModule settingsService = (NoOpModule) ContextClient.getInstance().getService(NoOpModule.class);
        service = settingsService;
    }

    public static final void checkService() {
        ServiceHolder.service.getClass();
    }
}
