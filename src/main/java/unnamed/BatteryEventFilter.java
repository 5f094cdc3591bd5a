/*
 * Matches search event types against a fixed rule chosen at construction.
 */
package unnamed;

/**
 * filterType selects a fixed predicate. Types 0 and 1 compare enum values, while the other types
 * match by ordinal, so reordering SearchEventType changes their results.
 */
public final class BatteryEventFilter implements EventFilter {
    private final int filterType;

    public BatteryEventFilter(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public final boolean matches(SearchEventType batteryWidgetEvent) {
        // Type 2 matches ordinals 69 to 72 and type 3 matches 74 to 77. Any other value outside 0
        // to 3, including negatives, uses the last set: 45 to 47 and 52 to 55.
        switch (this.filterType) {
            case 0:
                return batteryWidgetEvent == SearchEventType.BATTERY_SAVER_CONFIGURATIONS;
            case 1:
                return batteryWidgetEvent != SearchEventType.EVENT_TYPE_UNUSED;
            case 2:
                switch (batteryWidgetEvent.ordinal()) {
                    case 69:
                    case 70:
                    case 71:
                    case 72:
                        return true;
                    default:
                        return false;
                }
            case 3:
                switch (batteryWidgetEvent.ordinal()) {
                    case 74:
                    case 75:
                    case 76:
                    case 77:
                        return true;
                    default:
                        return false;
                }
            default:
                switch (batteryWidgetEvent.ordinal()) {
                    case 45:
                    case 46:
                    case 47:
                    case 52:
                    case 53:
                    case 54:
                    case 55:
                        return true;
                    default:
                        return false;
                }
        }
    }
}
