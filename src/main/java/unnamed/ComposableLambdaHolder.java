package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shared (composer, flags) content lambdas of the screens' singleton holders, one kind each
 * (TransitionSingletons 18, UpdateCardSingletons 16 and 17, ButtonComposable 19, ChipComposable 20,
 * ModelDownloadCallback 13 and 14). Their bodies are not in the recovered code, so they draw
 * nothing.
 */
public final class ComposableLambdaHolder implements Function2 {
    private final int kind;

    public ComposableLambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
