/*
 * A store contract: clear all entries, test for a key, and report the last sync time.
 */
package unnamed;

public interface KeyValueStore {

    void clear();

    boolean hasKey(String key);

    long getLastSyncTime();
}
