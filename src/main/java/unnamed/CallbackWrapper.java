package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action chosen by kind. Kind 9 is the language row of DispatchLambda's kind 1, which
 * remembers it as the row's onClick: the click does nothing there.
 */
public final class CallbackWrapper implements Function0 {
    private final int kind;

    public CallbackWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
