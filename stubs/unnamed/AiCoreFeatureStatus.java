package unnamed;

/**
 * Stand-in for the on-device AiCore service's feature status: one model feature, its download
 * state and byte counts. The states, as the model manager reads them: 0 unknown (also what a
 * failed query gives), 1 available for download, 2 downloading, 3 downloaded.
 */
public final class AiCoreFeatureStatus {
    public static final int UNKNOWN = 0;
    public static final int AVAILABLE = 1;
    public static final int DOWNLOADING = 2;
    public static final int DOWNLOADED = 3;

    public final int featureId;
    public final int status;
    public final long bytesDownloaded;
    public final long bytesToDownload;

    public AiCoreFeatureStatus(int featureId, int status, long bytesDownloaded, long bytesToDownload) {
        this.featureId = featureId;
        this.status = status;
        this.bytesDownloaded = bytesDownloaded;
        this.bytesToDownload = bytesToDownload;
    }
}
