package unnamed;

/**
 * Stand-in for the Geller library's consent key enum, which AppSearchTask case 5 keys its choice
 * maps by. The named keys aren't in this version, so a key is the number it carries; UNKNOWN is 0,
 * the proto default.
 */
public final class ConsentEntryKey {
    public static final ConsentEntryKey UNKNOWN = new ConsentEntryKey(0);

    public final int number;

    private ConsentEntryKey(int number) {
        this.number = number;
    }

    public static ConsentEntryKey forNumber(int number) {
        return new ConsentEntryKey(number);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConsentEntryKey && ((ConsentEntryKey) o).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
