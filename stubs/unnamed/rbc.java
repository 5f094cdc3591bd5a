package unnamed;

import java.util.Optional;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for Kotlin's Intrinsics, StringsKt, OptionalsKt, kotlinx-coroutines' CoroutineScopeKt
 * and kotlinx-coroutines-guava's future builder, which the build merged under one short name.
 */
public final class rbc {
    private rbc() {}

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void c(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx-coroutines-guava's future: runs the block in the scope and hands its result to a future. */
    public static nys an(CoroutineScope scope, Function2 block) {
        return nys.of(CoroutineFutures.future(scope, block));
    }

    /** Intrinsics.areEqual. */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** OptionalsKt.getOrNull. */
    public static Object h(Optional optional) {
        return OptionalsKt.getOrNull(optional);
    }

    /** StringsKt.toIntOrNull. */
    public static Integer j(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** StringsKt.trim. */
    public static CharSequence r(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.isBlank. */
    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.regionMatches. */
    public static boolean m(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** StringsKt.regionMatches on char sequences. */
    public static boolean y(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** StringsKt.equals(ignoreCase = true). */
    public static boolean D(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** StringsKt.indexOf with its defaults mask. */
    public static int H(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** StringsKt.startsWith. */
    public static boolean Q(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** CoroutineScopeKt.coroutineScope. */
    public static Object U(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScopeKt.CoroutineScope. */
    public static rey V(CoroutineContext context) {
        return rey.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** ListenableFuture.await() for a Kotlin caller: waits for the value; a failure is thrown as itself. */
    public static Object al(java.util.concurrent.Future future) {
        try {
            return future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new java.util.concurrent.CompletionException(cause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("Interrupted while waiting");
        }
    }

    /** StringsKt.contains (case-sensitive), as SearchDataCoordinator matches a file id against the requested file. */
    public static boolean T(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    /** StringsKt.contains with ignoreCase. */
    public static boolean n(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** kotlinx-coroutines-guava's asListenableFuture: a future that completes with the deferred. */
    public static ListenableFuture ak(kotlinx.coroutines.Deferred deferred) {
        FutureResult2 result = new FutureResult2();
        deferred.invokeOnCompletion(failure -> {
            if (failure != null) {
                result.setException(failure);
            } else {
                result.set(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        return result;
    }
}
