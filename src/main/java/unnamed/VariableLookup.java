/*
 * Function that takes a TimeContext and returns the first of its sorted variables accepted by a
 * predicate built from the stored id.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/** {@link Function} that retrieves a {@link Variable} by ID from {@link TimeContext}. */
public final class VariableLookup implements Function {
    public final int variableId;

    public VariableLookup(int variableId) {
        this.variableId = variableId;
    }

    /**
     * Delegates to the desugared default, so it composes like Function.andThen.
     */
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object o) {
        // findFirst().get() throws NoSuchElementException when nothing matches, and the cast
        // throws ClassCastException for input that is not a TimeContext.
        return (Variable) Collection$_EL.stream(((TimeContext) o).variables).filter(new KindPredicate(variableId, 1)).findFirst().get();
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
