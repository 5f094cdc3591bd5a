package unnamed;

/**
 * The search feature settings SearchFeatureFlags reads through its shared instance.
 */
public interface SearchFeatureConfig {
    StringList getSearchBundle();

    CardUriSet getSliderSlices();

    boolean isSearchEnabled();

    boolean isSearchOverridden();
}
