package unnamed;

/** Stand-in for a superpacks failure of a category of packs (HeaderHolder.postFailure), and its kind. */
public final class FailureEvent {
    public final PackCategory category;
    public final String message;
    public final Throwable error;
    public final int kind;

    public FailureEvent(PackCategory category, String message, Throwable error, int kind) {
        this.category = category;
        this.message = message;
        this.error = error;
        this.kind = kind;
    }
}
