package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's SetsKt under the name SetOperations. */
public final class SetOperations {
    private SetOperations() {}

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
