package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The learn-more link's click of MainScreenContent (kind 15, the only kind anything constructs):
 * hands the screen's context to the callback, which opens the help page (SettingsCallback 15).
 */
public final class dsn implements qzu {
    private final Function1 callback;
    private final Object argument;
    private final int kind;

    public dsn(Function1 callback, Object argument, int kind, Object marker) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke(argument);
        return qwv.a;
    }
}
