package unnamed;

/** A key that compares itself with another of its kind: negative, zero or positive. */
public interface ComparableKey {
    int compareWith(ComparableKey other);
}
