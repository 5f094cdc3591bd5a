package unnamed;

import java.util.Map;
import java.util.function.Function;

/**
 * A function picked by its kind, for the routine engine's Wi-Fi usage ranking: 2 streams a usage
 * bucket's ringer-state durations, 3 gives a duration's SSID and 4 a map entry's key.
 */
public final class IndexedFunction implements Function {
    private final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                return ((BucketEntity) obj).states.stream();
            case 3:
                return ((RingerStateDuration) obj).state.ssid;
            case 4:
                return ((Map.Entry) obj).getKey();
            default:
                throw new IllegalStateException("Unknown function kind: " + this.kind);
        }
    }
}
