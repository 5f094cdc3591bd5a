package unnamed;

/** Stand-in for Compose's table of text unit types, by the index a packed size carries: unspecified, sp, em. */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static final UnitType[] TYPES = {new UnitType(0L), new UnitType(1L << 32), new UnitType(2L << 32)};
}
