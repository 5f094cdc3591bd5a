package unnamed;

/**
 * Stand-in for a logging proto's suggestion-type enum. Its numbers are not in the first commit and
 * the message-info strings that would use them are blank, so every number from 0 up counts as one.
 */
public final class SuggestionType {
    private SuggestionType() {
    }

    public static SuggestionType fromValue(int number) {
        return number >= 0 ? new SuggestionType() : null;
    }
}
