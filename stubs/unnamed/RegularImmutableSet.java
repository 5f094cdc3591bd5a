package unnamed;

import java.util.Collections;

/** Stand-in for Guava's RegularImmutableSet: EMPTY is the empty ImmutableSet. */
public final class RegularImmutableSet {
    public static final ImmutableSet<Object> EMPTY = new ImmutableSet<>(Collections.emptySet());

    private RegularImmutableSet() {}
}
