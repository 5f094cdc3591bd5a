/*
 * Tests whether a search event type belongs to one of four fixed groups, selected by the kind
 * given at construction.
 */
package unnamed;

public final class ChargingStateMatcher implements EventFilter {
    private final int kind;

    public ChargingStateMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean matches(SearchEventType eventType) {
        // Groups are matched by enum ordinal, so reordering SearchEventType changes which
        // constants match, and a null event type never matches. Kind 0 takes ordinals 69 to 72,
        // kind 1 one named constant, kind 2 ordinals 74 to 77, and any other kind 45 to 47 plus 52
        // to 55.
        switch (kind) {
            case 0:
                if (eventType != null) {
                    switch (eventType.ordinal()) {
                        case 69:
                        case 70:
                        case 71:
                        case 72:
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            case 1:
                return eventType == SearchEventType.BATTERY_SAVER_CONFIGURATIONS;
            case 2:
                if (eventType != null) {
                    switch (eventType.ordinal()) {
                        case 74:
                        case 75:
                        case 76:
                        case 77:
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            default: {
                if (eventType != null) {
                    switch (eventType.ordinal()) {
                        case 45:
                        case 46:
                        case 47:
                        case 52:
                        case 53:
                        case 54:
                        case 55:
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        }
    }
}
