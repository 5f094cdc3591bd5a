package unnamed;

/** A proto enum of the search log; only the values that are read are named. */
public enum StatusKind {
    UNRECOGNIZED(-1);

    public final int number;

    StatusKind(int number) {
        this.number = number;
    }

    /** The value with the given number, or null for one this version doesn't know. */
    public static StatusKind forNumber(int number) {
        for (StatusKind value : values()) {
            if (value.number == number && value.number >= 0) {
                return value;
            }
        }
        return null;
    }
}
