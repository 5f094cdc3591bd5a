package unnamed;

/**
 * No equals override; the two sentinels differ only by identity.
 */
public final class ConsentActionSentinel implements ConsentAction {
    public static final ConsentActionSentinel SECOND_SENTINEL = new ConsentActionSentinel();
    public static final ConsentActionSentinel FIRST_SENTINEL = new ConsentActionSentinel();
}
