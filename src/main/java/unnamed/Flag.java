package unnamed;

/** Encodes a binary value. */
public interface Flag {
    /**
     * Each implementation decides how its stored value maps to true.
     */
    boolean isTrue();

    /** A configuration flag's current value; flags made by FlagBuilder answer it. */
    default Object get() {
        throw new UnsupportedOperationException();
    }

    /** The value as read for a context; a flag that holds its default answers as {@link #get()}. */
    default Object get(android.content.Context context) {
        return get();
    }

    /** The value as read for a context and a config context; as {@link #get()} for a default. */
    default Object get(android.content.Context context, Object configContext) {
        return get();
    }
}
