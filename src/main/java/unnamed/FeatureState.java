package unnamed;

/** The alt service's state of a feature, by the GetFeatureState answer's state number. */
public enum FeatureState {
    STATE_UNKNOWN,
    STATE_AVAILABLE,
    STATE_UNAVAILABLE,
    UNRECOGNIZED;

    public static FeatureState forNumber(int number) {
        switch (number) {
            case 0:
                return STATE_UNKNOWN;
            case 1:
                return STATE_AVAILABLE;
            case 2:
                return STATE_UNAVAILABLE;
            default:
                return UNRECOGNIZED;
        }
    }
}
