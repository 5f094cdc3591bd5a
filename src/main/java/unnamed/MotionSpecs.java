/*
 * Five shared constants, each a bsw built from a fixed key, false and a lambda. Four are typed
 * rak, and focusShape is typed raj and wraps a beq.
 */
package unnamed;

public final class MotionSpecs {
    public static final rak defaultShape = new bsw(-1746385500, false, new ComposableContentLambda(3));
    public static final raj focusShape = new bsw(1911298618, false, new beq(15));
    public static final rak cardShape = new bsw(-551204211, false, new ComposableContentLambda(4));
    public static final rak buttonShape = new bsw(1932195884, false, new ComposableContentLambda(5));
    public static final rak menuShape = new bsw(-1434373345, false, new ComposableContentLambda(6));
}
