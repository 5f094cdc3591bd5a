package unnamed;

/**
 * Stand-in for the on-device model client library's download callback, told how a model key's
 * download goes: ToolCapabilityDistributor hands it (featureStatusFlow) to its loader in
 * SuspendContinuation kind 5, and ModelDownloadCallback implements it.
 */
public interface SyncOptions {
    void onDownloadStarted(CacheKey cacheKey, long bytesToDownload);

    void onDownloadProgress(CacheKey cacheKey, long bytesDownloaded);

    void onDownloadCompleted(CacheKey cacheKey);

    void onDownloadDidNotStart(CacheKey cacheKey, AiCoreException exception);

    void onDownloadFailed(CacheKey cacheKey, AiCoreException exception);
}
