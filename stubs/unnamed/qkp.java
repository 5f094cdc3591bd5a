package unnamed;

import kotlin.Lazy;

/** Stand-in for Kotlin's Lazy under a short name: a() is getValue. */
public interface qkp<T> extends Lazy<T> {
    default T a() {
        return getValue();
    }
}
