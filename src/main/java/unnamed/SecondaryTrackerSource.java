package unnamed;

/** The state the second tracker keeps, for every preference set. */
public final class SecondaryTrackerSource implements StateSource {
    private final ValueTracker tracker;

    public SecondaryTrackerSource(ValueTracker tracker) {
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
