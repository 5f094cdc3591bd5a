package unnamed;

import androidx.work.Data;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX WorkManager's WorkProgressDao, under the name the recovered files use: the
 * last progress a running worker reported, by work id, kept in memory.
 */
public final class ProgressDao {
    private final Map<String, Data> progress = new HashMap<>();

    public synchronized void insert(String workSpecId, Data data) {
        progress.put(workSpecId, data);
    }

    public synchronized void delete(String workSpecId) {
        progress.remove(workSpecId);
    }
}
