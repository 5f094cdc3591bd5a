package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's ResultKt and collection functions, merged under a second short name. */
public final class jqb {
    private jqb() {}

    /** ResultKt.throwOnFailure. */
    public static void aq(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** listOf(vararg elements). */
    public static List f(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
