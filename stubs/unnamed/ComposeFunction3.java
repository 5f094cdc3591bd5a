package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the three-argument function type of composable content (scope, composer, flags). */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
