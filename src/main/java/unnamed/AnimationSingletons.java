/*
 * Builds two shared three-argument composable lambdas once, at class load, each wrapping an
 * Accumulator created with 7 or 8.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimationSingletons {
    public static final Function3 lambda1;
    public static final Function3 lambda2;

    static {
        Accumulator accumulator = new Accumulator(7);
        lambda1 = new ComposableLambdaImpl(-850315525, false, accumulator);
        Accumulator accumulator2 = new Accumulator(8);
        lambda2 = new ComposableLambdaImpl(-1317226020, false, accumulator2);
    }
}
