package unnamed;

/** The routine preferences a source is asked about: the settings it reads. */
public class PreferenceStore {
    public final Object settings;

    public PreferenceStore(Object settings) {
        this.settings = settings;
    }
}
