package unnamed;

public final class ServiceHolder {
    public static final int DEFAULT_FLAGS = 0;
    private static final SettingsService service;

    static {
        SettingsService settingsService = (SettingsService) ContextClient.getInstance().getService(SettingsService.class);
        service = settingsService;
    }

    public static final void checkService() {
        ServiceHolder.service.getClass();
    }
}
