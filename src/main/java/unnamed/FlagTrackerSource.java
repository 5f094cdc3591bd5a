package unnamed;

/** Whether the tracked feature is on, for every preference set. */
public final class FlagTrackerSource implements StateSource {
    private final FlagTracker tracker;

    public FlagTrackerSource(FlagTracker tracker) {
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
