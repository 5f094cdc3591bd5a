package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/** A predicate over a one-argument function that answers true or false. */
public final class PredicateAdapter implements Predicate {
    private final Function1 function;
    private final int kind;

    public PredicateAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}
