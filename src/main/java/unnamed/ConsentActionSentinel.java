package unnamed;

/**
 * No equals override; the two sentinels differ only by identity.
 */
public final class ConsentActionSentinel implements ConsentAction {
    public static final ConsentActionSentinel SECOND_SENTINEL = new ConsentActionSentinel();
    public static final ConsentActionSentinel FIRST_SENTINEL = new ConsentActionSentinel();

    /** The sentinel ModelSyncRunner posts once a decision request is applied: NetworkStateMonitor clears its request flag. */
    public static final ConsentActionSentinel REQUEST_DONE = FIRST_SENTINEL;
    /** The other sentinel: NetworkStateMonitor answers it with a NoOpConsentEvent. */
    public static final ConsentActionSentinel NO_OP = SECOND_SENTINEL;
}
