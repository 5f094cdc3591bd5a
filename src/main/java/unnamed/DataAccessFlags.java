package unnamed;

/**
 * The data access service's flag: whether binding the service gives its interface. The flag's name
 * and default are not in the tree; the service is in the manifest for its callers, so it is on.
 */
public final class DataAccessFlags {
    public static final DataAccessFlags config = new DataAccessFlags();

    private static final ComponentInitializer dataAccessServiceFlag =
            new ConfigBuilder().configure().createBooleanFlag("DataAccessService__enabled", true);

    public boolean dataAccessServiceEnabled() {
        return (Boolean) dataAccessServiceFlag.get();
    }
}
