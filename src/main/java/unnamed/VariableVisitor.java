package unnamed;

/** Specializes handling by a {@link Variable}'s type. */
public interface VariableVisitor {
    /**
     * accept() calls the method that matches the variable's concrete class.
     */
    void visitInteger(IntegerVariable integerVariable);

    void visitString(StringVariable stringVariable);
}
