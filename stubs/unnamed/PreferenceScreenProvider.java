package unnamed;

/** Stand-in for settingslib metadata's screen provider: a fragment that names its screen's key. */
public interface PreferenceScreenProvider {
    String getPreferenceScreenKey();
}
