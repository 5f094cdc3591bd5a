package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for the four-argument function type of composable content. */
public interface ComposeFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
