package unnamed;

/** Aggregates the value of a {@link Variable}. */
public interface VariableAggregator extends VariableVisitor {
    /**
     * Each implementation here collects one kind and only logs for the other.
     */
    void aggregateInteger(IntegerVariable integerVariable);

    void aggregateString(StringVariable stringVariable);
}
