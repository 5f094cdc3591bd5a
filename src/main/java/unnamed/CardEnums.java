package unnamed;

/**
 * The card importance enum as the build keeps it: proto numbers 0 to 5 are held as 1 to 6
 * (ContextualCardLogger writes a held value back as its number minus one).
 */
public final class CardEnums {
    private CardEnums() {
    }

    /** The held value of proto number {@code number}, or 0 for a number the enum doesn't have. */
    public static int importanceFromNumber(int number) {
        if (number < 0 || number > 5) {
            return 0;
        }
        return number + 1;
    }
}
