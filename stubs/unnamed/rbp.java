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
}
