/** Stand-in for Kotlin's EmptySet under the name the build gives it: INSTANCE is Kotlin's empty set. */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySets() {
    }
}
