package unnamed;

/** Encapsulated handling of data associated with one variable. */
public interface Variable extends Comparable, Featurized {
    int compareByKind(Variable other);

    /**
     * Integer variables return 2 and string variables return 1.
     */
    int getTypeId();

    void accept(VariableVisitor visitor);
}
