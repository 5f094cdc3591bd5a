package unnamed;

/**
 * Stand-in for a logging proto's click-source enum kept as an int, one-based (0 for none). Its
 * numbers are not in the first commit and the message-info strings that would use them are blank,
 * so every number from 0 up counts as one.
 */
public final class ClickSource {
    private ClickSource() {
    }

    public static int parse(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
