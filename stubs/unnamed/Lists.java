package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's CollectionsKt under the name Lists. */
public final class Lists {
    private Lists() {}

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * An empty array gives a view of that array here, where Kotlin's listOf gives its shared empty
     * list.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
