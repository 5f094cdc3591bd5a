package unnamed;

/**
 * The outcome AiAi reports for a request on its language models (the status of
 * LanguageRemoveEvent): whether the request was carried out.
 */
public enum SuccessStatus {
    SUCCESS_STATUS_UNSPECIFIED(0),
    SUCCESSFUL_REQUEST(1),
    FAILED_REQUEST(2),
    UNRECOGNIZED(-1);

    private final int number;

    SuccessStatus(int number) {
        this.number = number;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return ProtoInternal.unrecognizedNumber();
        }
        return this.number;
    }

    /** The value with the given number, or null for one this version doesn't know. */
    public static SuccessStatus forNumber(int number) {
        for (SuccessStatus value : values()) {
            if (value.number == number && value.number >= 0) {
                return value;
            }
        }
        return null;
    }
}
