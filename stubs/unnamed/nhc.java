package unnamed;

import java.util.Collections;

/** Stand-in for Guava's EmptyImmutableSetMultimap under its short name: {@code a} is the multimap with no entries. */
public final class nhc extends nix {
    public static final nhc a = new nhc();

    private nhc() {
        super(Collections.emptyMap(), 0, null);
    }
}
