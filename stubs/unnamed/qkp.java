package unnamed;

import kotlin.Lazy;

/** Stand-in for Kotlin's Lazy under its short name: a() is the value, made on first use. */
public interface qkp<T> extends Lazy<T> {
    default T a() {
        return getValue();
    }
}
