/*
 * Builds five shared composable lambdas once at class load. The first, a two-argument function,
 * wraps a ComposableLambdaHolder created with 18; the other four, three-argument functions, wrap
 * Accumulators created with 9 through 12, each under its own fixed integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TransitionSingletons {
    public static final Function2 lambda1;
    public static final Function3 lambda2;
    public static final Function3 lambda3;
    public static final Function3 lambda4;
    public static final Function3 lambda5;

    static {
        ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(18);
        lambda1 = new ComposableLambdaImpl(-921032334, false, composableLambdaHolder);
        Accumulator accumulator = new Accumulator(9);
        lambda2 = new ComposableLambdaImpl(-333872520, false, accumulator);
        Accumulator accumulator2 = new Accumulator(10);
        lambda3 = new ComposableLambdaImpl(1411262191, false, accumulator2);
        Accumulator accumulator3 = new Accumulator(11);
        lambda4 = new ComposableLambdaImpl(-690352630, false, accumulator3);
        Accumulator accumulator4 = new Accumulator(12);
        lambda5 = new ComposableLambdaImpl(592396327, false, accumulator4);
    }
}
