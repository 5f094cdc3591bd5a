package unnamed;

/**
 * The status of an AiAi download update (the status of DownloadUpdateEvent). A failure to trigger
 * the download is reported by this app itself as DOWNLOAD_STATUS_FAILED.
 */
public enum DownloadUpdateStatus {
    DOWNLOAD_STATUS_UNSPECIFIED(0),
    DOWNLOAD_STARTED(1),
    DOWNLOAD_COMPLETE(2),
    DOWNLOAD_CANCELLED(3),
    DOWNLOAD_ERROR(4),
    DOWNLOAD_STATUS_FAILED(5),
    UNRECOGNIZED(-1);

    private final int number;

    DownloadUpdateStatus(int number) {
        this.number = number;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return ProtoInternal.unrecognizedNumber();
        }
        return this.number;
    }

    /** The value with the given number, or null for one this version doesn't know. */
    public static DownloadUpdateStatus forNumber(int number) {
        for (DownloadUpdateStatus value : values()) {
            if (value.number == number && value.number >= 0) {
                return value;
            }
        }
        return null;
    }
}
