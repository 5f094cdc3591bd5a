package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx-coroutines' SharingStarted companion under the name SharingPolicies. */
public final class SharingPolicies {
    private SharingPolicies() {}

    /**
     * WhileSubscribed(stopTimeout) as Kotlin calls it with its defaults: bit 1 of defaults leaves
     * the replay expiration at its default, forever.
     */
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int defaults) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
