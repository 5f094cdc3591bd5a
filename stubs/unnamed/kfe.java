package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for Kotlin's SuspendLambda under a second short name: b() is invokeSuspend and c() is
 * create.
 */
public abstract class kfe extends SuspendLambda implements ken {
    public kfe(int arity, ken completion) {
        super(arity, completion);
    }

    public abstract Object b(Object result);

    public ken c(Object value, ken completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(KotlinValues.inC(value), ken.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return KotlinValues.outC(b(KotlinValues.inC(result)));
    }
}
