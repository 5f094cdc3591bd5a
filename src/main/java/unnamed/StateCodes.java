package unnamed;

/**
 * The state enum of a model entry in its int form (SummaryFormatter kind 10, which keeps the
 * entries whose state is 4 or 5): decode gives the state of a state number, 0 standing for one the
 * enum does not know.
 */
public final class StateCodes {
    private StateCodes() {
    }

    /** The enum's list of numbers is not in the recovered code, so every number is taken as its own state. */
    public static int decode(int number) {
        return number;
    }
}
