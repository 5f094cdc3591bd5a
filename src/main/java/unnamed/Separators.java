package unnamed;

/** An entry a message class puts in its message info; like the other info entries, it is blank. */
public final class Separators {
    public static final Object TEXT = "";

    private Separators() {
    }
}
