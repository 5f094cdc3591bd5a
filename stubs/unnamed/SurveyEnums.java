package unnamed;

/**
 * Stand-in for the surveys library's enum lookups on stored numbers. Each gives the enum's position
 * counted from 1, or 0 for a number it does not know.
 */
public final class SurveyEnums {
    private SurveyEnums() {
    }

    /** Answer cases 2, 3, 4 and 5 (single select, multi select, rating, open text) give 1 to 4; no answer (0) gives 5. */
    public static int answerCaseOf(int answerCase) {
        if (answerCase == 0) {
            return 5;
        }
        return answerCase >= 2 && answerCase <= 5 ? answerCase - 1 : 0;
    }

    /** The question kind as stored. */
    public static int questionKindOf(int questionKind) {
        return questionKind;
    }

    /** The stored number of prompt event type {@code position}: one less. */
    public static int eventTypeValue(int position) {
        return position - 1;
    }
}
