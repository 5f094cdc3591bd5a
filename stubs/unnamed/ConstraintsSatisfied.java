package unnamed;

/** Stand-in for AndroidX WorkManager's ConstraintsState.ConstraintsMet: the constraint is met. */
public final class ConstraintsSatisfied {
    public static final ConstraintsSatisfied INSTANCE = new ConstraintsSatisfied();

    private ConstraintsSatisfied() {}
}
