package unnamed;

/** The sort key of an entry: the comparable key it is ordered by. */
public class SortKey {
    public final ComparableKey comparableKey;

    public SortKey(ComparableKey comparableKey) {
        this.comparableKey = comparableKey;
    }
}
