/*
 * Each method passes its arguments unchanged to the Kotlin standard library function it is named
 * for, so its results and exceptions are those of that function.
 */
package unnamed;

import java.io.Closeable;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.CloseableKt;

/**
 * Stand-in for Kotlin's CloseableKt, EnumEntriesKt, ComparisonsKt and SetsKt, which the build
 * merged under one short name.
 */
public final class oqg {
    private oqg() {}

    /** CloseableKt.closeFinally. */
    public static void J(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** EnumEntriesKt.enumEntries. */
    public static EnumEntries L(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** ComparisonsKt.compareValues. */
    public static int U(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** SetsKt.setOf(element). */
    public static Set ah(Object element) {
        return SetsKt.setOf(element);
    }

    /** SetsKt.minus(element). */
    public static Set aj(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** SetsKt.plus(elements). */
    public static Set ak(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** SetsKt.plus(element). */
    public static Set al(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
