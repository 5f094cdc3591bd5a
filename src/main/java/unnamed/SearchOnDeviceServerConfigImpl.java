/*
 * Backs SearchOnDeviceServerConfig with three flags registered once in a static block. Each getter
 * reads its flag and casts the value to the return type.
 */
package unnamed;

public final class SearchOnDeviceServerConfigImpl implements SearchOnDeviceServerConfig {

    /**
     * Reads the flag held in searchDebounceMs, whose default is 300.
     */
    @Override
    public final long getDebounceMs() { return (Long) searchDebounceMs.get(); }

    @Override
    public final StringList getAllowedIpcPackages() {
        return (StringList) allowedIpcPackages.get();
    }

    @Override
    public final boolean isEnableSearchService() { return (Boolean) enableSearchService.get(); }

    private static final Flag enableSearchService;
    private static final Flag searchDebounceMs;
    private static final Flag allowedIpcPackages;

    static {
        FlagBuilder n = new FlagBuilder().init();
        enableSearchService = n.createBoolean("SearchOnDeviceServer__enable_search_service", false);
        searchDebounceMs = n.createLong("SearchOnDeviceServer__search_debounce_ms", 300L);
        // The default package list is an encoded string decoded by FlagValueParser(17), and
        // getAllowedIpcPackages casts the result to StringList.
        allowedIpcPackages = n.createParsed("SearchOnDeviceServer__allowed_ipc_packages", new FlagValueParser(17), "Ci9jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5waXhlbC5sYXVuY2hlcmNvbm5lY3Rvcg");
    }
}
