package unnamed;

/** A proto enum of the search log: the type of the device's owner user; only the values that are read are named. */
public enum OwnerUserType {
    OWNER_USER_TYPE_UNKNOWN(0);

    public final int number;

    OwnerUserType(int number) {
        this.number = number;
    }

    /** The value with the given number, or null for one this version doesn't know. */
    public static OwnerUserType forNumber(int number) {
        for (OwnerUserType value : values()) {
            if (value.number == number && value.number >= 0) {
                return value;
            }
        }
        return null;
    }
}
