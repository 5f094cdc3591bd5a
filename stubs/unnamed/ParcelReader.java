package unnamed;

/** Stand-in for Play services' SafeParcelReader/SafeParcelWriter under the name some Fast Pair classes use; the work is in {@link Preconditions}. */
public class ParcelReader extends Preconditions {
    private static final InferenceLog LOG = new InferenceLog();

    protected ParcelReader() {
    }

    /** The inference code's log, under the name its variables call. */
    public static InferenceLog logger() {
        return LOG;
    }

    /** The inference variables' log: a java.util.logging logger that also takes a bare message. */
    public static final class InferenceLog extends java.util.logging.Logger {
        InferenceLog() {
            super("Inference", null);
            setParent(java.util.logging.Logger.getLogger(""));
        }

        /** Logs the message as a warning. */
        public void log(String message) {
            warning(message);
        }
    }

    /** VariableAggregator's default visit of an integer variable, under the name its collectors call: aggregates it. */
    public static void defaultVisitInteger(VariableAggregator aggregator, IntegerVariable variable) {
        aggregator.aggregateInteger(variable);
    }

    /** VariableAggregator's default visit of a string variable, under the name its collectors call: aggregates it. */
    public static void defaultVisitString(VariableAggregator aggregator, StringVariable variable) {
        aggregator.aggregateString(variable);
    }

    /** The common tag RagLogger adds to its events; its value is not in the tree, so none (null). */
    public static Object commonTag() {
        return null;
    }
}
