package unnamed;

/** Encodes a binary value. */
public interface Flag {
    /**
     * Each implementation decides how its stored value maps to true.
     */
    boolean isTrue();
}
