package unnamed;

public enum ErrorCode implements EmbeddingError {
    INVALID_REQUEST,
    FAILED;

    static {
        NetUtilKt.enumEntries(values());
    }

    ErrorCode() {
    }
}
