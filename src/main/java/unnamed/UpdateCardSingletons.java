/*
 * Builds two shared two-argument composable lambdas once at class load, wrapping
 * ComposableLambdaHolders created with 16 and 17, each under its own fixed integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdateCardSingletons {
    public static final Function2 lambda1;
    public static final Function2 lambda2;

    static {
        ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(16);
        lambda1 = new ComposableLambdaImpl(-1223929883, false, composableLambdaHolder);
        ComposableLambdaHolder composableLambdaHolder2 = new ComposableLambdaHolder(17);
        lambda2 = new ComposableLambdaImpl(-2069387988, false, composableLambdaHolder2);
    }
}
