package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's EmptyMap under its short name: a_2 is the empty map, Kotlin's own. */
public final class qxo {
    public static final Map a_2 = MapsKt.emptyMap();

    private qxo() {}
}
