/*
 * Filters search event types in one of two ways. Mode 0 accepts only the four types with ordinals
 * 48 through 51. Any other mode accepts every type except EVENT_TYPE_UNUSED.
 */
package unnamed;

public final class HatsEventTypeFilter implements EventFilter {

    private final int mode;

    public HatsEventTypeFilter(int i) {
        this.mode = i;
    }

    @Override
    public final boolean matches(SearchEventType searchEventType) {
        if (mode != 0) {
            return searchEventType != SearchEventType.EVENT_TYPE_UNUSED;
        }
        // Matches by ordinal, so reordering the SearchEventType constants changes which types
        // pass.
        switch (searchEventType.ordinal()) {
            case 48:
            case 49:
            case 50:
            case 51:
                return true;
            default:
                return false;
        }
    }
}
