package unnamed;

/**
 * The state of an on-device model download as the translate module reports it: not yet known, not
 * started, in progress, done or failed.
 */
public enum DownloadResult {
    DOWNLOAD_NOT_INITIALIZED,
    DOWNLOAD_NOT_STARTED,
    DOWNLOAD_IN_PROGRESS,
    DOWNLOAD_SUCCESSFUL,
    DOWNLOAD_FAILED
}
