package unnamed;

/**
 * A retrieval service's error: its error code and sub code when it gave them, and its message
 * ("<timeout>" and "<unavailable>" name those two cases).
 */
public final class ServiceFailure implements RagFailure {
    public final Integer errorCode;
    public final Integer subCode;
    public final String message;

    public ServiceFailure(Integer errorCode, Integer subCode, String message) {
        this.errorCode = errorCode;
        this.subCode = subCode;
        this.message = message;
    }
}
