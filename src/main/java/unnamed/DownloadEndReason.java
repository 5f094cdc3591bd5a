package unnamed;

/**
 * Why a model download stream ended (the endReason of DownloadEnded). The first three values
 * count as no problem: complete and scheduled mean the model is (or will be) there.
 */
public enum DownloadEndReason {
    END_REASON_UNSPECIFIED(0),
    END_REASON_COMPLETE(1),
    END_REASON_SCHEDULED(2),
    END_REASON_DOWNLOAD_ERROR(3),
    UNRECOGNIZED(-1);

    private final int number;

    DownloadEndReason(int number) {
        this.number = number;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return ProtoInternal.unrecognizedNumber();
        }
        return this.number;
    }

    /** The value with the given number, or null for one this version doesn't know. */
    public static DownloadEndReason forNumber(int number) {
        for (DownloadEndReason value : values()) {
            if (value.number == number && value.number >= 0) {
                return value;
            }
        }
        return null;
    }
}
