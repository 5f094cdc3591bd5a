/*
 * Adapts a one-argument Kotlin function into an Observer. onChanged passes each value straight to
 * the function. Equality and hashing follow the wrapped function, not the wrapper.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingObserver implements Observer, FunctionAdapter
{
    private final Function1 function;

    private final int mod;

    public ForwardingObserver(Function1 function, int mod)
    {
        this.mod = mod;
        this.function = function;
    }

    @Override
    public final void onChanged(Object t)
    {
        // Both branches call the function with t, so mod does not change delivery.
        if (mod != 0) {
            function.invoke(t);
        } else {
            function.invoke(t);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (mod != 0)  {
            // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal.
            // Two wrappers around one function therefore compare equal, whatever their mod values.
            if (other instanceof Observer) {
                return other instanceof FunctionAdapter && Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
        }
        else {
            if (other instanceof Observer) {
                return other instanceof FunctionAdapter && Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (mod != 0) {
            // Returns the function's hash in either branch, which keeps it consistent with equals.
            return function.hashCode();
        }
        else {
            return function.hashCode();
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }
}
