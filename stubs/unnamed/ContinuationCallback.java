package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's Function1 under the name ContinuationCallback. The code names its one
 * method invoke, apply, call, execute, invokeSuspend or onResult; an implementation overrides one of
 * them and each of the others hands on to the next until it is reached.
 */
public interface ContinuationCallback extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return call(value);
    }

    default Object call(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return invokeSuspend(value);
    }

    default Object invokeSuspend(Object value) {
        return onResult(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }
}
