/** Stand-in for AndroidX WorkManager's ExistingPeriodicWorkPolicy: what a new unique periodic request does to work of the same name. */
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE
}
