package unnamed;

import java.util.function.ToLongFunction;

/**
 * Kind 0 reads a CategoricalVariable's time as epoch milliseconds. Any other kind reads a
 * TimedRecord's timestamp field.
 */
public final class TimestampExtractor implements ToLongFunction {
    private final int kind;

    public TimestampExtractor(int i) {
        this.kind = i;
    }

    @Override
    public final long applyAsLong(Object obj) {
        if (this.kind != 0) {
            return ((TimedRecord) obj).timestamp;
        }
        CategoricalVariable categoricalVariable = (CategoricalVariable) obj;
        int i = Clusterer.DEFAULT_INDEX;
        return categoricalVariable.getTime().toInstant().toEpochMilli();
    }
}
