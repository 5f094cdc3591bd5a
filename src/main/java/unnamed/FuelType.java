package unnamed;

/** The fuel types of the places server's messages, by their numbers. UNRECOGNIZED stands for a number this build does not know. */
public enum FuelType {
    FUEL_TYPE_UNSPECIFIED(0),
    DIESEL(1),
    REGULAR_UNLEADED(2),
    MIDGRADE(3),
    PREMIUM(4),
    SP91(5),
    SP91_E10(6),
    SP92(7),
    SP95(8),
    SP95_E10(9),
    SP98(10),
    SP99(11),
    SP100(12),
    LPG(13),
    E80(14),
    E85(15),
    METHANE(16),
    BIO_DIESEL(17),
    TRUCK_DIESEL(18),
    DIESEL_PLUS(19),
    E100(20),
    UNRECOGNIZED(-1);

    public final int number;

    FuelType(int number) {
        this.number = number;
    }
}
