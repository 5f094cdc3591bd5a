package j$.util.function;

import java.util.Objects;
import java.util.function.Consumer;

/** Stand-in for the desugar library's Consumer default-method helper: java.util.function's andThen. */
public final class Consumer$_CC {
    private Consumer$_CC() {}

    public static Consumer $default$andThen(Consumer first, Consumer after) {
        Objects.requireNonNull(after);
        return value -> {
            first.accept(value);
            after.accept(value);
        };
    }
}
