package unnamed;

/**
 * A keyed variable that reports its category count and can copy its value into a CategoryVariable.
 */
public interface CategoricalVariable extends VariableBase, Keyed {
    int getCategoryCount();
    void change2(Feature feature);

    void applyTo(CategoryVariable categoryVariable);
}
