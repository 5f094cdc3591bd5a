package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the conditional-behaviours flag's default (ConsentScreenRenderer); its value is not in the tree: off. */
public final class FallbackSourceKeys implements Function0<Object> {
    public static final FallbackSourceKeys INSTANCE = new FallbackSourceKeys();

    private FallbackSourceKeys() {
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
