/*
 * Variable whose every method throws NullPointerException, because throw null throws one. Any call
 * on an instance, including equals, hashCode and toString, fails at once.
 */
package unnamed;

public final class StubVariable implements Variable {
    @Override
    public final double[] features() {
        throw null;
    }

    @Override
    public final int compareByKind(Variable other) {
        throw null;
    }

    @Override
    public final int getTypeId() {
        throw null;
    }

    @Override
    public final int compareTo(Object o) {
        throw null;
    }

    @Override
    public final void accept(VariableVisitor visitor) {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
