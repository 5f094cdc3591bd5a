package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stand-in for Kotlin's RangesKt and kotlinx-coroutines' channel functions, which the build
 * merged under one short name.
 */
public final class rax {
    private rax() {}

    /** RangesKt.coerceAtLeast. */
    public static int m(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** RangesKt.coerceIn. */
    public static int o(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until. */
    public static rce t(int start, int end) {
        return end <= Integer.MIN_VALUE ? new rcg(1, 0) : new rcg(start, end - 1);
    }

    /** SendChannel.close() of a producer. */
    public static boolean B(ProducerScope scope) {
        return scope.close(null);
    }

    /** ProduceKt.awaitClose. */
    public static Object D(ProducerScope scope, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }

    /** BuildersKt.async with its defaults mask (bit 1: no context, bit 2: default start). */
    public static kotlinx.coroutines.Deferred u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.async(scope,
                (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start], block);
    }
}
