package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The effect MainScreenContent runs when the active languages change (kind 4, the only kind
 * anything constructs): the list of languages shown takes the active languages.
 */
public final class ltd implements raj {
    private final List activeLanguages;
    private final bux visibleLanguages;
    private final int kind;

    public ltd(List activeLanguages, bux visibleLanguages, Continuation continuation, int kind) {
        this.activeLanguages = activeLanguages;
        this.visibleLanguages = visibleLanguages;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        visibleLanguages.clear();
        visibleLanguages.addAll(activeLanguages);
        return qwv.a;
    }
}
