package unnamed;

import java.util.function.ToLongFunction;

/** A long-valued function picked by its kind: 2 gives a ringer-state duration's minutes. */
public final class IndexedLongFunction implements ToLongFunction {
    private final int kind;

    public IndexedLongFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final long applyAsLong(Object obj) {
        switch (this.kind) {
            case 2:
                return ((RingerStateDuration) obj).durationMinutes;
            default:
                throw new IllegalStateException("Unknown function kind: " + this.kind);
        }
    }
}
