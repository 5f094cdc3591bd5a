package unnamed;

/**
 * The options of the filter chips that SelectionLambda (kind 0) draws, one chip each; the selected
 * ones are held as a set in a StateContainer (TransitModeUtils.getSelectedOptions).
 */
public enum FilterOption {
    // The options themselves are not in the recovered code; callers hand them in with their labels.
}
