package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/**
 * Stand-in for Guava's CollectCollectors under the name the recovered files use: the shared
 * collectors into lists and sets, mutable and immutable (insertion order kept).
 */
public final class Collectors2 {
    public static final Collector TO_IMMUTABLE_LIST = ImmutableList.toImmutableList();
    public static final Collector IMMUTABLE_SET_COLLECTOR = Collectors.collectingAndThen(
            Collectors.toCollection(LinkedHashSet::new), ImmutableSet::copyOf);
    public static final Collector TO_LIST = Collectors.toCollection(ArrayList::new);
    public static final Collector toList = TO_LIST;
    public static final Collector TO_SET = Collectors.collectingAndThen(
            Collectors.toCollection(LinkedHashSet::new), Collections::unmodifiableSet);

    private Collectors2() {
    }
}
