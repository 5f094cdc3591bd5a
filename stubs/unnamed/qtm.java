package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's collection functions (CollectionsKt, ArraysKt, MapsKt), which the build
 * merged under one short name.
 */
public final class qtm {
    private qtm() {}

    /** MapsKt.mapCapacity. */
    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map d(qwj pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.a, pair.b));
    }

    /** mapOf(vararg pairs). */
    public static Map g(qwj[] pairs) {
        // Kotlin's mapOf gives its shared empty map when no pairs are passed, but this stub always
        // builds a new LinkedHashMap, so an empty array yields a fresh mutable empty map.
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (qwj pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** toMutableMap. */
    public static Map l(Map map) {
        return new LinkedHashMap(map);
    }

    /** listOf(element). */
    public static List o(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List q(Object[] elements) {
        // Kotlin's listOf gives its shared empty list for an empty array, but this stub always
        // returns asList over the array, even for zero elements.
        return ArraysKt.asList(elements);
    }

    /** throwIndexOverflow. */
    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }

    /** sortWith. */
    public static void w(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /** firstOrNull. */
    public static Object G(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull. */
    public static Object H(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** single. */
    public static Object L(List list) {
        return CollectionsKt.single(list);
    }

    /** toList. */
    public static List N(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** plus. */
    public static List Q(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sortedWith. */
    public static List U(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** ArraysKt.contains. */
    public static boolean aM(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** distinct. */
    public static List ad(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** addAll. */
    public static boolean aj(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** joinToString with its defaults mask (prefix 2, postfix 4, transform 8...). */
    public static String an(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** collectionSizeOrDefault(10). */
    public static int as(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    /** toMutableList(). */
    public static List Y(Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
