package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx-coroutines' JobKt under its short name: v() is ensureActive. */
public final class jxv {
    private jxv() {}

    public static void v(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
