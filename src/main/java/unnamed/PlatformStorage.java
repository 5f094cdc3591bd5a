package unnamed;

/**
 * The search index kept in the platform's AppSearch storage: the secondary index of
 * IndexableSettings, provided by the dependency graph (PlatformStorageFactory) and given to the
 * settings search service.
 */
public interface PlatformStorage {
}
