package unnamed;

/**
 * A proto enum: the decision written for one consent. The numbers follow the order in which the
 * code names the values.
 */
public enum ConsentDecision {
    DECISION_UNSPECIFIED(0),
    DECISION_CONSENT(1),
    DECISION_DO_NOT_CONSENT(2),
    DECISION_KEEP_CONSENT(3),
    DECISION_DISABLE_SETTING(4),
    DECISION_GO_BACK(5);

    public final int number;

    ConsentDecision(int number) {
        this.number = number;
    }

    /** The value with the given number, or null for one this version doesn't know. */
    public static ConsentDecision forNumber(int number) {
        for (ConsentDecision value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
