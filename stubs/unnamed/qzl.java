package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for Kotlin's SuspendLambda under its short name: a suspending lambda whose b() is
 * invokeSuspend and c() is create. It is a Kotlin SuspendLambda, so launch, async, withContext and
 * the flow operators start and resume it like a lambda compiled from Kotlin.
 */
public abstract class qzl extends SuspendLambda implements qyr {
    public qzl(int arity, qyr completion) {
        super(arity, completion);
    }

    public abstract Object b(Object result);

    public qyr c(Object value, qyr completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(KotlinValues.in(value), qyr.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return KotlinValues.out(b(KotlinValues.in(result)));
    }
}
