package unnamed;

/** A proto enum of the search log's entries; only the values that are read are named. */
public enum EntryKind {
    UNKNOWN(0);

    public final int number;

    EntryKind(int number) {
        this.number = number;
    }

    /** The value with the given number, or null for one this version doesn't know. */
    public static EntryKind forNumber(int number) {
        for (EntryKind value : values()) {
            if (value.number == number && value.number >= 0) {
                return value;
            }
        }
        return null;
    }
}
