package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AndroidX WorkManager's DependencyDao, under the name the recovered files use: which
 * work waits for which, kept in memory beside the work specs it reads states from.
 */
public final class DependencyDao {
    private final WorkSpecDao workSpecDao;
    /** Prerequisite ids by the id of the work that waits for them. */
    private final Map<String, List<String>> prerequisites = new HashMap<>();

    public DependencyDao(WorkSpecDao workSpecDao) {
        this.workSpecDao = workSpecDao;
    }

    /** Ids of the work that waits for this one. */
    public synchronized List<String> getDependentWorkIds(String id) {
        List<String> dependents = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : prerequisites.entrySet()) {
            if (entry.getValue().contains(id)) {
                dependents.add(entry.getKey());
            }
        }
        return dependents;
    }

    /** True when every prerequisite of the work has succeeded (or it has none). */
    public synchronized boolean hasCompletedAllPrerequisites(String id) {
        for (String prerequisiteId : prerequisites.getOrDefault(id, new ArrayList<>())) {
            if (workSpecDao.getState(prerequisiteId) != WorkState.SUCCEEDED) {
                return false;
            }
        }
        return true;
    }
}
