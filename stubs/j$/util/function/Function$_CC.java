package j$.util.function;

import java.util.Objects;
import java.util.function.Function;

/** Stand-in for the desugar library's Function helper: java.util.function.Function's defaults. */
public final class Function$_CC {
    private Function$_CC() {}

    public static Function identity() {
        return Function.identity();
    }

    public static Function $default$andThen(Function first, Function after) {
        Objects.requireNonNull(after);
        return value -> after.apply(first.apply(value));
    }

    public static Function $default$compose(Function first, Function before) {
        Objects.requireNonNull(before);
        return value -> first.apply(before.apply(value));
    }
}
