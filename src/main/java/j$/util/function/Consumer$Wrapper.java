/*
 * Wraps a Consumer from this package so it can be used as a java.util.function.Consumer,
 * forwarding accept, equality and hashing to the wrapped instance.
 */
package j$.util.function;

/**
 * Adapts a {@code j$.util.function.Consumer} to {@code java.util.function.Consumer}.
 */
public final class Consumer$Wrapper implements java.util.function.Consumer {
    final Consumer delegate;

    private Consumer$Wrapper(Consumer consumer) {
        this.delegate = consumer;
    }

    public static java.util.function.Consumer convert(Consumer consumer) {
        // A null input yields null rather than a wrapper.
        if (consumer == null) {
            return null;
        }
        // Unwrap instead of double-wrapping a consumer that already wraps a platform consumer
        if (consumer instanceof b) {
            return ((b) consumer).a;
        }
        return new Consumer$Wrapper(consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.delegate.accept(obj);
    }

    @Override // java.util.function.Consumer
    public final java.util.function.Consumer andThen(java.util.function.Consumer consumer) {
        // The platform argument goes through b.a before chaining on the delegate, and the chained
        // result is passed back through convert.
        return convert(this.delegate.andThen(b.a(consumer)));
    }

    @Override
    public final boolean equals(Object obj) {
        // Unwrapping the argument lets two wrappers around equal delegates compare equal,
        // consistent with hashCode.
        if (obj instanceof Consumer$Wrapper) {
            obj = ((Consumer$Wrapper) obj).delegate;
        }
        return this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
