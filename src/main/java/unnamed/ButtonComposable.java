/*
 * Holds one shared composable lambda, built once at class load around a ComposableLambdaHolder
 * created with 19.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonComposable {
    public static final Function2 lambda1;

    static {
        ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(19);
        lambda1 = new ComposableLambdaImpl(892537916, false, composableLambdaHolder);
    }
}
