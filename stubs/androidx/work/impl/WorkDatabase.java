/**
 * Stand-in for AndroidX WorkManager's WorkDatabase: the work specs, their dependencies, progress
 * and key-value preferences, kept in memory. The accessors keep the short names the recovered
 * callers use: C() the progress rows, D() the work specs, z() the preferences.
 */
package androidx.work.impl;

import unnamed.DependencyDao;
import unnamed.PreferenceDao;
import unnamed.ProgressDao;
import unnamed.WorkSpecDao;

public class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao();
    private final DependencyDao dependencyDao = new DependencyDao(workSpecDao);
    private final ProgressDao progressDao = new ProgressDao();
    private final PreferenceDao preferenceDao = new PreferenceDao();

    public ProgressDao C() {
        return progressDao;
    }

    public WorkSpecDao D() {
        return workSpecDao;
    }

    public PreferenceDao z() {
        return preferenceDao;
    }

    public DependencyDao dependencyDao() {
        return dependencyDao;
    }
}
