package unnamed;

/** Stand-in for the file-download library's request type that MddClient.createDownloadRequest takes; no caller builds one. */
public final class DownloadRequestParams {
    private DownloadRequestParams() {
    }
}
