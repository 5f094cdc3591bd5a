package unnamed;

import kotlin.Lazy;

/** Stand-in for Kotlin's Lazy under its short name: a() is getValue. */
public interface qwg extends Lazy<Object> {
    default Object a() {
        return getValue();
    }
}
