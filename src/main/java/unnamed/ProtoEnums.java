package unnamed;

/** Numbers of proto enum values that the build keeps as ints (1 for the first value, and so on). */
public final class ProtoEnums {
    private ProtoEnums() {
    }

    /** The proto number of the value kept as {@code value}. */
    public static int toNumber(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** The null check of a value kept as an int: 0 stands for null and throws. */
    public static void Y(int value) {
        if (value == 0) {
            throw null;
        }
    }

    /**
     * The kept value of a routine status number (0 unknown, 1 previously to suggest, 2 currently
     * to suggest, 3 active, 4 deleted, as RoutineEntity names them); 0 for a number outside them.
     */
    public static int toStatus(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }

    /**
     * The kept value of a card type number (ConditionPredicate's kind 7): the number plus one, 0
     * standing for none. The valid range of card types is not known here, so none is checked.
     */
    public static int toCardType(int number) {
        return number + 1;
    }

    /** The kept value of a card surface number (ContextualCardLogger's ranking log): the number plus one. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}
