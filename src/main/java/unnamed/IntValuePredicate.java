package unnamed;

import java.util.function.Predicate;

/** Matches a routine by an int it is given; kind 0 compares the routine's action. */
public final class IntValuePredicate implements Predicate {
    private final int value;

    public IntValuePredicate(int value, int kind) {
        this.value = value;
    }

    @Override
    public final boolean test(Object routine) {
        return ((Routine) routine).routineAction == value;
    }
}
