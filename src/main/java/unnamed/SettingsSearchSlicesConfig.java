/*
 * Declares the slider slice list and two switches for settings-search slices.
 */
package unnamed;

public interface SettingsSearchSlicesConfig {
    StringList getSliderSlices();

    boolean isSafeSliceViewWorkaround();

    boolean isSettingsSearchSlicesEnabled();
}
