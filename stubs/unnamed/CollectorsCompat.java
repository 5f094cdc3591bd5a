package unnamed;

import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Stand-in for the desugared Collectors under the name CollectorsCompat. */
public final class CollectorsCompat {
    private CollectorsCompat() {}

    public static Collector toMap(Function keyMapper, Function valueMapper) {
        return Collectors.toMap(keyMapper, valueMapper);
    }
}
