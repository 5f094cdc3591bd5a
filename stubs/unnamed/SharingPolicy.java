package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx-coroutines' SharingStarted.WhileSubscribed under the name SharingPolicy. */
public final class SharingPolicy {
    private SharingPolicy() {}

    /** Sharing stays on for stopTimeoutMillis after the last subscriber leaves; the mask says the replay expiry keeps its default (forever). */
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int defaultsMask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
