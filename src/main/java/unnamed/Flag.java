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
}
