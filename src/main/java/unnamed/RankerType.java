/*
 * Enum of ranker kinds, each tied to a fixed integer code that fromValue maps back to a constant
 * and toString prints.
 */
package unnamed;

public enum RankerType
        implements IntCode {
    UNKNOWN(0),
    ML_RANKER(1),
    FULL_MATCH_RANKER(2),
    PARTIAL_MATCH_RANKER(3),
    HOT_SETTINGS_RANKER(4),
    QUERY_DISTANCE_RANKER(5),
    RAG_RANKER(6);

    private final int value;

    // private constructor để enum có field value
    private RankerType(int value) {
        this.value = value;
    }

    /**
     * Trả về int code
     */
    @Override
    public final int getValue() {
        return value;
    }

    /**
     * Convert int -> enum
     */
    public static RankerType fromValue(int value) {
        // Codes 0 to 6 each map to one constant; any other code, such as 7 or -1, returns null
        // rather than UNKNOWN, so callers must check for null.
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return ML_RANKER;
            case 2:
                return FULL_MATCH_RANKER;
            case 3:
                return PARTIAL_MATCH_RANKER;
            case 4:
                return HOT_SETTINGS_RANKER;
            case 5:
                return QUERY_DISTANCE_RANKER;
            case 6:
                return RAG_RANKER;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // Prints the numeric code rather than the name: RAG_RANKER becomes "6", so name() is
        // needed to get the constant's name.
        return Integer.toString(this.value);
    }
}
