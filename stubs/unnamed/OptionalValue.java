package unnamed;

import java.util.Objects;

/**
 * Stand-in for Guava's Optional under the name OptionalValue: a value that is present, or absent
 * ({@link NoopListener#INSTANCE}).
 */
public abstract class OptionalValue<T> {
    OptionalValue() {}

    public static <T> OptionalValue<T> absent() {
        return (OptionalValue<T>) NoopListener.INSTANCE;
    }

    public static <T> OptionalValue<T> of(T value) {
        return new Present<>(Objects.requireNonNull(value));
    }

    public static <T> OptionalValue<T> fromNullable(T value) {
        return value == null ? absent() : new Present<>(value);
    }

    public static <T> OptionalValue<T> ofNullable(T value) {
        return fromNullable(value);
    }

    public static <T> OptionalValue<T> fromFuture(T value) {
        return fromNullable(value);
    }

    public abstract boolean isPresent();

    public abstract T get();

    private static final class Present<T> extends OptionalValue<T> {
        private final T value;

        Present(T value) {
            this.value = value;
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        @Override
        public T get() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Present && value.equals(((Present<?>) other).value);
        }

        @Override
        public int hashCode() {
            return 0x598df91c + value.hashCode();
        }

        @Override
        public String toString() {
            return "Optional.of(" + value + ")";
        }
    }

    /** The value, or null when absent. */
    public T orNull() {
        return isPresent() ? get() : null;
    }

    // Optional's calls under the short names SearchDataCoordinator (nbs) uses.

    /** isPresent(). */
    public boolean g() {
        return isPresent();
    }

    /** get(). */
    public T c() {
        return get();
    }

    /** or(defaultValue): the value, or the default when absent. */
    public T e(T defaultValue) {
        return isPresent() ? get() : defaultValue;
    }

    /** of(value). */
    public static <T> OptionalValue<T> h(T value) {
        return of(value);
    }

    /** transform(function): the function's result for a present value (absent if it gives null), else absent. */
    public <V> OptionalValue<V> b(java.util.function.Function<? super T, V> function) {
        return isPresent() ? fromNullable(function.apply(get())) : OptionalValue.<V>absent();
    }
}
