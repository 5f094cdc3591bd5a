package unnamed;

/**
 * Stand-in for settingslib metadata's screen factory as the collectors name it: which of the
 * declared screens (kind) it makes.
 */
public final class PreferenceScreenFactory {
    public final int kind;

    public PreferenceScreenFactory(int kind) {
        this.kind = kind;
    }
}
