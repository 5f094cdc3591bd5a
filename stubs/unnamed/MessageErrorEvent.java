package unnamed;

/** Stand-in for a superpacks error event with a message (HeaderHolder.postThrowable), and its kind. */
public final class MessageErrorEvent {
    public final String message;
    public final Throwable error;
    public final int kind;

    public MessageErrorEvent(String message, Throwable error, int kind) {
        this.message = message;
        this.error = error;
        this.kind = kind;
    }
}
