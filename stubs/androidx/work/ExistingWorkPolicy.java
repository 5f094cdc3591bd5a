/** Stand-in for AndroidX WorkManager's ExistingWorkPolicy: what a new unique one-time request does to work of the same name. */
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
