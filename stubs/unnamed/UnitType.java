package unnamed;

/**
 * Stand-in for Compose's TextUnitType: the unit of a packed text size, as its packed upper half
 * (0 unspecified, 1 sp, 2 em, as TextUnits packs them).
 */
public final class UnitType {
    public final long value;

    public UnitType(long value) {
        this.value = value;
    }

    /** The unit's name: "Sp", "Em" or "Unspecified". */
    public static String describe(long value) {
        if (value == UnitTypes.TYPES[1].value) {
            return "Sp";
        }
        if (value == UnitTypes.TYPES[2].value) {
            return "Em";
        }
        return "Unspecified";
    }
}
