package unnamed;

/**
 * The download state of a language's model: DefaultDownloadState, WaitingForWifiState,
 * DownloadingState, DownloadedState, FailedState or FailedStorageState.
 */
public interface DownloadContent {
}
