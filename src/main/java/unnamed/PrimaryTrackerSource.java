package unnamed;

/** The state the first tracker keeps, for every preference set. */
public final class PrimaryTrackerSource implements StateSource {
    private final ValueTracker tracker;

    public PrimaryTrackerSource(ValueTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final boolean isApplicable(PreferenceStore prefs) {
        return true;
    }

    @Override
    public final ValueStream observe(Object settings) {
        return tracker;
    }
}
