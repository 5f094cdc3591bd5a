package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The shared (scope, composer, flags) content lambdas of the screens' singleton holders, one kind
 * each: the labels of the language panel's buttons. AnimationSingletons 7 and 8 are the outlined
 * buttons of a downloaded and of a downloading language (ContentLambda 9 and 10: delete it, cancel
 * its download); TransitionSingletons 9 to 12 and LoadingSingletons 13 are the outlined (cancel)
 * and filled (done) buttons of LambdaDispatcher's kinds 9 to 13.
 */
public final class Accumulator implements Function3 {
    private final int kind;

    public Accumulator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int label;
        switch (kind) {
            case 7:
                label = R.string.delete_button;
                break;
            case 10:
            case 12:
                label = R.string.translate_update_done;
                break;
            default:
                label = R.string.translate_update_cancel;
                break;
        }
        TextKt.Text(StringResources.stringResource(label, (Composer) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
