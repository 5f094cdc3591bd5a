package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to the future transforms as a Function: apply runs the wrapped
 * Function1 on the input and returns what it returns.
 */
public final class CallbackAdapter implements Function {
    private final int kind;
    private final Object function;

    public CallbackAdapter(Object function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        return ((Function1) this.function).invoke(input);
    }
}
