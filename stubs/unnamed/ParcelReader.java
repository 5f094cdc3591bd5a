package unnamed;

/** Stand-in for Play services' SafeParcelReader/SafeParcelWriter under the name some Fast Pair classes use; the work is in {@link Preconditions}. */
public class ParcelReader extends Preconditions {
    protected ParcelReader() {
    }

    /** The inference code's log, under the name its variables call. */
    public static CountMap.InferenceLog logger() {
        return CountMap.getLogger();
    }

    /** An aggregator's visit of an integer variable: it aggregates the variable. */
    public static void defaultVisitInteger(VariableAggregator aggregator, IntegerVariable variable) {
        aggregator.aggregateInteger(variable);
    }

    /** An aggregator's visit of a string variable: it aggregates the variable. */
    public static void defaultVisitString(VariableAggregator aggregator, StringVariable variable) {
        aggregator.aggregateString(variable);
    }
}
