/**
 * Stand-in for Kotlin's collection functions (CollectionsKt, SetsKt...) under the name the build
 * gives them: hands on to the Kotlin runtime. Members are added as callers come into the build.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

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

    /** The distinct elements in their first order (Kotlin's toSet). */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** The capacity of a hash map that holds this many entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Thrown by an indexed loop whose index passes Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Thrown by a count that passes Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** The first element, or null when the list is empty. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** A read-only list of the elements, in order. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The elements of the first followed by those of the second. */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** The size of a collection, or 10 for any other iterable (Kotlin's default). */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** The value of a key that the map holds; a missing key throws NoSuchElementException. */
    public static Object getValue(java.util.Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** The elements of the set and those of the second, as a set in that order. */
    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** The data sources a result matched on, as a list in the set's order. */
    public static List toDataSources(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Kotlin's setOf(vararg): a set of the elements in their order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Kotlin's setOf(vararg elements): the distinct elements in their order. */
    public static Set toSet(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Whether the iterable holds the element (Kotlin's contains). */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Kotlin's plus of two lists: the first's elements, then the second's. */
    public static List concat(List first, List second) {
        return CollectionsKt.plus((Collection) first, (Iterable) second);
    }

    /** Kotlin's listOf of an array: a list over its elements. */
    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's chunked: lists of size elements each, the last one possibly shorter. */
    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** Kotlin's last: the last element; throws on an empty list. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** Kotlin's toMutableList: a new mutable list of the elements. */
    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /**
     * Kotlin's joinToString with its defaults for what is not given (null): ", " between the
     * elements, no prefix or postfix; transform turns each element into its text.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's linkedSetOf(vararg): a LinkedHashSet of the elements in their order. */
    public static Set linkedSetOf(Object[] elements) {
        return SetsKt.linkedSetOf(elements);
    }

    /** Dagger's presizedList: an empty list with room for the given number of elements. */
    public static List presizedList(int expectedSize) {
        return new java.util.ArrayList(expectedSize);
    }

    /** Kotlin's flatten: the elements of each inner iterable, in order, as one list. */
    public static List flatten(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    /** Kotlin's getOrNull: the element at the index, or null outside the list. */
    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Kotlin's union: the elements of the first set and then those of the second, as a set. */
    public static Set union(Set set, Set other) {
        return CollectionsKt.union(set, other);
    }

    /** Kotlin's addAll: adds every element of the iterable to the collection; true if it changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** Kotlin's sortedWith: the elements as a list in the comparator's order. */
    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Kotlin's take: the first n elements as a list. */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** Kotlin's toMutableMap: a new mutable map (in the same order) of the entries. */
    public static java.util.Map toMutableMap(java.util.Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** Kotlin's listOf(vararg): the array's elements as a list (listOf(Object) makes a one-element list). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Kotlin's asSequence: the elements as a lazy sequence. */
    public static kotlin.sequences.Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** Kotlin's distinct: the elements without repeats, in their first order. */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** Kotlin's map over an iterable: a new list of each element passed through transform (TemplateRewriter's entries). */
    public static List transformEntries(Iterable iterable, kotlin.jvm.functions.Function1 transform) {
        List result = new java.util.ArrayList();
        for (Object element : iterable) {
            result.add(transform.invoke(element));
        }
        return result;
    }

    /** Kotlin's map + pair: a new map with the pair's entry added or replaced. */
    public static Map plus(Map map, Pair2 pair) {
        return MapsKt.plus(map, new kotlin.Pair(pair.first, pair.second));
    }
}
