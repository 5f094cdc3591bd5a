package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action of two actions: runs the first, then the second. Kinds 17 and 18 are the actions
 * of the two outlined buttons; both do the same.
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
        ((Function0) first).invoke();
        ((Function0) second).invoke();
        return Unit.INSTANCE;
    }
}
