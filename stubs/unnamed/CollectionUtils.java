/**
 * Stand-in for Kotlin's collection functions (CollectionsKt, SetsKt...) under the name the build
 * gives them: hands on to the Kotlin runtime. Members are added as callers come into the build.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or 10 for any other iterable (Kotlin's default). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** The elements of the first that are not among the second, in order. */
    public static List minus(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    /** Kotlin's take: the first n elements, in order. */
    public static List takeFirst(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
