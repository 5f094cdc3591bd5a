package unnamed;

/** A source of the device state routines look at. */
public interface StateSource {
    /** Whether the source has anything to say for these preferences. */
    boolean isApplicable(PreferenceStore prefs);

    ValueStream observe(Object settings);
}
