package unnamed;

/** The kind of a plain value, in the order values of different kinds sort: boolean, string, long, double. */
public enum ValueKind {
    BOOLEAN,
    STRING,
    LONG,
    DOUBLE;

    /** The kind of value; any other type of value has none. */
    public static ValueKind kindOf(Object value) {
        if (value instanceof Boolean) {
            return BOOLEAN;
        }
        if (value instanceof String) {
            return STRING;
        }
        if (value instanceof Long) {
            return LONG;
        }
        if (value instanceof Double) {
            return DOUBLE;
        }
        throw new IllegalArgumentException("Unsupported value: " + value);
    }
}
