package unnamed;

import com.google.android.gms.nearby.fastpair.FastPairItem;

import java.util.function.Predicate;

/**
 * Predicate whose test() body is picked by the kind given to the constructor. Kind 1 keeps the Fast
 * Pair items seen within the age limit.
 */
public final class RecentItemPredicate implements Predicate {
    private final long ageLimitMillis;
    private final int kind;

    public RecentItemPredicate(long ageLimitMillis, int kind) {
        this.ageLimitMillis = ageLimitMillis;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        switch (kind) {
            case 1:
                return System.currentTimeMillis() - ((FastPairItem) item).getLastObservationTimestampMillis()
                        <= ageLimitMillis;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
