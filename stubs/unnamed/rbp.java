package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Stand-in for kotlinx-coroutines' ExecutorsKt under its short name: v() is asCoroutineDispatcher. */
public final class rbp {
    private rbp() {}

    public static CoroutineDispatcher v(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** Int.toDuration(unit), as a count of nanoseconds (read back with rdo). */
    public static long p(int value, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.valueOf(unit.name()).toNanos(value);
    }
}
