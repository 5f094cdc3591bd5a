package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The shared (scope, composer, flags) content lambdas of the screens' singleton holders, one kind
 * each (AnimationSingletons 7 and 8, TransitionSingletons 9 to 12, LoadingSingletons 13). Their
 * bodies are not in the recovered code, so they draw nothing.
 */
public final class Accumulator implements Function3 {
    private final int kind;

    public Accumulator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
