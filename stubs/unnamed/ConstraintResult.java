package unnamed;

/**
 * Stand-in for AndroidX WorkManager's ConstraintsState.ConstraintsNotMet: the constraint is not
 * met, with the job stop reason that tells which (7 is connectivity).
 */
public final class ConstraintResult {
    public final int reason;

    public ConstraintResult(int reason) {
        this.reason = reason;
    }
}
