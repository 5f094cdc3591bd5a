package unnamed;

import java.util.Set;

/**
 * Entry point of the application's component for Hilt fragments: the values bound for the flag
 * that turns off their getContext fix (none, or one).
 */
public interface ComponentLookup {
    Set disableFragmentGetContextFix();
}
