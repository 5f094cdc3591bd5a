package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The suggestion categories the card collector asks about (CardCollectorTask.hasUnfinishedCard).
 * The categories of the tree (BaseSuggestionCategory and its kinds) are another version's and stay
 * out of the build, so none is registered.
 */
public final class SuggestionRegistry {
    public static final List categories = Collections.emptyList();

    private SuggestionRegistry() {
    }
}
