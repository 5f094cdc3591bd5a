package unnamed;

/**
 * Stand-in for settingslib metadata's collected screen factories of one module: the module's
 * number among the collectors and the factory of its screen.
 */
public final class PreferenceScreenFactories {
    public final int index;
    public final PreferenceScreenFactory factory;

    public PreferenceScreenFactories(int index, PreferenceScreenFactory factory) {
        this.index = index;
        this.factory = factory;
    }
}
