package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action of two values: calls the first, a callback, with the second. Kinds 17 and 18 are
 * the actions of the two outlined buttons; both do the same.
 */
public final class PairAction implements Function0 {
    private final Object first;
    private final Object second;
    private final int kind;

    public PairAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function1) first).invoke(second);
        return Unit.INSTANCE;
    }
}
