package j$.util.function;

import java.util.Objects;
import java.util.function.Predicate;

/** Stand-in for the desugar library's Predicate helper: java.util.function.Predicate's defaults. */
public final class Predicate$_CC {
    private Predicate$_CC() {}

    public static Predicate $default$and(Predicate first, Predicate other) {
        Objects.requireNonNull(other);
        return value -> first.test(value) && other.test(value);
    }

    public static Predicate $default$negate(Predicate predicate) {
        return value -> !predicate.test(value);
    }

    public static Predicate $default$or(Predicate first, Predicate other) {
        Objects.requireNonNull(other);
        return value -> first.test(value) || other.test(value);
    }
}
