package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's composed modifier built by a factory (the stand-in adds nothing). */
public class LambdaModifier extends ComposeModifier {
    public final Function1 factory;

    public LambdaModifier(Function1 factory) {
        this.factory = factory;
    }
}
