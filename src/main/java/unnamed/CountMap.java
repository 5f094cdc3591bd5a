package unnamed;

import java.util.Map;

/** Helpers of the inference code's weight tables. */
public final class CountMap {
    private CountMap() {
    }

    /**
     * Sets the weight of the variable's type (1 for string variables, 2 for integer ones), the key
     * RuleSetBuilder reads its thresholds under. A later weight for the same type replaces it.
     */
    public static void putWeight(Variable variable, double weight, Map weights) {
        weights.put(Integer.valueOf(variable.getTypeId()), Double.valueOf(weight));
    }

    /** The inference code's log. */
    public static InferenceLog getLogger() {
        return InferenceLog.INSTANCE;
    }

    /** Writes the inference code's warnings to the Android log. */
    public static final class InferenceLog {
        static final InferenceLog INSTANCE = new InferenceLog();

        public void warn(String message) {
            android.util.Log.w("Inference", message);
        }
    }
}
