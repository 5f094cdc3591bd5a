package unnamed;

import java.util.Map;
import java.util.function.Predicate;

/**
 * A predicate over a captured long, picked by its kind: 0 keeps map entries whose total is at
 * least that minimum (inclusive).
 */
public final class CapturedLongPredicate implements Predicate {
    private final long value;
    private final int kind;

    public CapturedLongPredicate(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Number) ((Map.Entry) obj).getValue()).longValue() >= this.value;
            default:
                throw new IllegalStateException("Unknown predicate kind: " + this.kind);
        }
    }
}
