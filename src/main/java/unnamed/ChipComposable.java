/*
 * Holds one shared composable lambda, built once at class load around a ComposableLambdaHolder
 * created with 20.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipComposable {
    public static final Function2 lambda1;

    static {
        ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(20);
        lambda1 = new ComposableLambdaImpl(1962765540, false, composableLambdaHolder);
    }
}
