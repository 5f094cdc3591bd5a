package unnamed;

import kotlin.Function;

/** Stand-in for Kotlin's Function (the base of function types) under its short name. */
public interface qwd<R> extends Function<R> {
}
