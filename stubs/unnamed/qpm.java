package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx-coroutines' BuildersKt under a short name (that of the code's other version). */
public final class qpm {
    private qpm() {}

    /** BuildersKt.launch with its defaults mask (context 1, start 2); a start is its ordinal plus one. */
    public static qup q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return qup.of(BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1],
                block));
    }
}
