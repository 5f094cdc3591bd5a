package unnamed;

/** Stand-in for the consent client library's logged error: its code and, where there is one, its cause. */
public final class ErrorEvent {
    public final int code;
    public final Throwable cause;

    public ErrorEvent(int code) {
        this(code, null);
    }

    public ErrorEvent(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    /** The superpacks error event HeaderHolder.postError posts: the error and its kind (code). */
    public ErrorEvent(Throwable cause, int code) {
        this(code, cause);
    }
}
