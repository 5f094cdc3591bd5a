package unnamed;

/** The outcome of a model download pass: every model ready, or AiCore failed one of them. */
public enum DownloadStatus {
    SUCCESS,
    FAILED_AICORE_ERROR,
    // A model download request refused because another download runs (SearchTaskLogger.downloadModel logs it).
    FAILED_OTHER_DOWNLOAD_IN_PROGRESS
}
