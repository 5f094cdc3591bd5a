/*
 * Holds one shared composable lambda, built once at class load around a DelegateLambda created
 * with 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HeaderChipComposable {
    public static final Function2 lambda1;

    static {
        DelegateLambda delegateLambda = new DelegateLambda(1);
        lambda1 = new ComposableLambdaImpl(854140608, false, delegateLambda);
    }
}
