package unnamed;

/**
 * A timed variable that reports its variable type and can copy its value into a StringVariable or
 * an IntegerVariable.
 */
public interface CategoricalVariable extends TimestampedItem, VariableVisitor {
    int getVariableType();
    void acceptVisitor(IntegerVariable integerVariable);

    void applyChange(StringVariable stringVariable);
}
