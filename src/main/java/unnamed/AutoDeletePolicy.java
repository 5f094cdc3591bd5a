/*
 * Five policy values; ActionCoroutine reads them by ordinal, so their order matters.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum AutoDeletePolicy {
    UNKNOWN,
    ALWAYS_ASK,
    AUTOMATICALLY,
    NEVER,
    DELETED;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    AutoDeletePolicy() {
    }
}
