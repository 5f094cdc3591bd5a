package unnamed;

/**
 * Stand-in for settingslib metadata's screen collector: each module that declares settings screens
 * hands out their factories here.
 */
public interface ScreenFactoryProvider {
    SortedArrayMap getScreenFactories();
}
