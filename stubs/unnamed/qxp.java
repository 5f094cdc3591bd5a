package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's EmptySet under its short name: a_2 is Kotlin's empty set. */
public final class qxp {
    public static final Set a_2 = SetsKt.emptySet();

    private qxp() {}
}
