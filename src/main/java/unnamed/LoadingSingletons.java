/*
 * Holds one shared composable lambda, built once at class load around an Accumulator created with
 * 13.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LoadingSingletons {
    public static final Function3 lambda1;

    static {
        Accumulator accumulator = new Accumulator(13);
        lambda1 = new ComposableLambdaImpl(-844095817, false, accumulator);
    }
}
