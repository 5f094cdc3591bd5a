package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the proto data store's variant factory under its short name
 * (SearchDataCoordinator.getOrCreateDataStore): b makes the store's variant for a config, a store
 * name, an executor and the file storage; a is the factory's id.
 */
public interface kwt {
    Object a();

    Object b(kwe config, String name, Executor executor, FileStorage storage);
}
