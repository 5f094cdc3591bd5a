package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX WorkManager's PreferenceDao, under the name the recovered files use: the
 * database's key-value rows (such as the next job id), kept in memory. a(key) is the obfuscated
 * getLongValue.
 */
public final class PreferenceDao {
    private final Map<String, Long> values = new HashMap<>();

    /** Null when the key was never written. */
    public synchronized Long a(String key) {
        return values.get(key);
    }

    public synchronized void insertPreference(String key, long value) {
        values.put(key, value);
    }
}
