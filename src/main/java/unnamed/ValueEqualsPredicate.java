/*
 * A Predicate that keeps a Scorable whose getKind equals the value fixed at construction. The and,
 * negate and or methods use the library's default composition.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class ValueEqualsPredicate implements Predicate {
    public final int value;

    public ValueEqualsPredicate(int i) {
        this.value = i;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Any argument that is not a Scorable makes the cast throw ClassCastException.
        if (((Scorable) obj).getKind() == this.value) {
            return true;
        }
        return false;
    }
}
