/*
 * Enumerates the usage states a supported language can carry, from not used or downloadable
 * through downloading, downloaded, partial, failed and removed.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * Usage state of a supported language.
 */
public enum ModelUsageStatus {
    UNKNOWN,
    NOT_USED_DOWNLOADABLE,
    IN_USE_DOWNLOADING,
    IN_USE_DOWNLOADED,
    IN_USE_REMOVED,
    IN_USE_DOWNLOAD_FAILED,
    IN_USE_PARTIAL_DOWNLOADED_NMT,
    IN_USE_PARTIAL_DOWNLOADED_ASR,
    NOT_AVAILABLE,
    NOT_USED_DELETED,
    IN_USE_DOWNLOAD_STORAGE_NOT_ENOUGH,
    LANGUAGE_RESTORED;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
