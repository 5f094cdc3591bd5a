/*
 * Wraps a Deferred in a chainable future; each chaining method passes the wrapped delegate to one
 * FutureUtil call and wraps the returned future again.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FutureWrapper extends FutureBase {

    /**
     * Returns the argument itself when it is already a FutureWrapper, so no second layer of
     * wrapping is added.
     */
    public static FutureWrapper wrap(Deferred deferred) {
        return deferred instanceof FutureWrapper ? (FutureWrapper) deferred : new FutureWrapper(deferred);
    }

    /**
     * Calls FutureUtil.catching with the class c and the mapper; the async variant below calls
     * FutureUtil.catchingAsync instead.
     */
    public final FutureWrapper transformWithClass(Class c, FailureMapper function, Executor executor) {
        Deferred delegate = this.delegate;
        return new FutureWrapper(FutureUtil.catching(delegate, c, function, executor));
    }

    public final FutureWrapper transformWithClassAsync(Class c, SuccessMapper function, Executor executor) {
        Deferred delegate = this.delegate;
        return new FutureWrapper(FutureUtil.catchingAsync(delegate, c, function, executor));
    }

    /**
     * Calls FutureUtil.transform, and catchingAsync below calls FutureUtil.transformAsync, each
     * without any class filter.
     */
    public final FutureWrapper transform(FailureMapper function, Executor executor) {
        Deferred delegate = this.delegate;
        return new FutureWrapper(FutureUtil.transform(delegate, function, executor));
    }

    public final FutureWrapper catchingAsync(SuccessMapper function, Executor executor) {
        Deferred delegate = this.delegate;
        return new FutureWrapper(FutureUtil.transformAsync(delegate, function, executor));
    }

    public FutureWrapper(Deferred deferred) {
        super(deferred);
    }
}
