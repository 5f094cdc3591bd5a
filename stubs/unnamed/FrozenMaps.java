package unnamed;

import java.util.Collections;

/** Stand-in for Guava's RegularImmutableMap under the name FrozenMaps: the empty ImmutableMap. */
public final class FrozenMaps {
    public static final ImmutableMap EMPTY = ImmutableMap.copyOf(Collections.emptyMap());

    private FrozenMaps() {
    }
}
