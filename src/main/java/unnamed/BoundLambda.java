package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to its language, as the translate screen's download panels cancel or retry
 * (SettingsScreen, kinds 12 to 14): running it hands the language to the callback.
 */
public final class BoundLambda implements Function0<Object> {
    private final int kind;
    private final Function1 callback;
    private final Object argument;

    public BoundLambda(Function1 callback, Object argument, int kind, Object marker) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
