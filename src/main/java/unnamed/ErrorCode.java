/*
 * The two fixed embedding failure kinds, usable wherever an EmbeddingError is expected.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ErrorCode implements EmbeddingError {
    INVALID_REQUEST,
    FAILED;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    ErrorCode() {
    }
}
