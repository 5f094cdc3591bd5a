package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for Kotlin's ContinuationImpl under its short name: the frame of a suspending method,
 * whose b() is invokeSuspend. It is a Kotlin ContinuationImpl, so kotlinx-coroutines intercepts and
 * resumes it like a frame compiled from Kotlin.
 */
public abstract class qzh extends ContinuationImpl implements qyr {
    public qzh(qyr completion) {
        super(completion);
    }

    public abstract Object b(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return KotlinValues.out(b(KotlinValues.in(result)));
    }
}
