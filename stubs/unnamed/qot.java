package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's ResultKt and LazyKt under their short name: g() is throwOnFailure, h()
 * is lazy(mode, initializer) with the mode as its ordinal plus one.
 */
public final class qot {
    private qot() {}

    public static void g(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static kotlin.Lazy h(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
