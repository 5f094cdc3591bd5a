package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for Kotlin's ContinuationImpl under a second short name: the frame of a suspending
 * method, whose b() is invokeSuspend.
 */
public abstract class kfa extends ContinuationImpl implements ken {
    public kfa(ken completion) {
        super(completion);
    }

    public abstract Object b(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return KotlinValues.outC(b(KotlinValues.inC(result)));
    }
}
