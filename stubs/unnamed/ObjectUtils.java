package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.guava.ListenableFutureKtKt;

/**
 * Stand-in for Kotlin's Intrinsics and StringsKt and kotlinx-coroutines-guava's await, which the
 * build merged under the name ObjectUtils.
 */
public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** ListenableFuture.await(). */
    public static Object await(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKtKt.await(future, continuation);
    }

    /** String.replace(oldChar, newChar), case-sensitive. */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** CharSequence.split(delimiters) with its defaults mask (ignoreCase 2, limit 4). */
    public static List split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
