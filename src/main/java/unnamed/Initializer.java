package unnamed;

/**
 * The lazily computed values of a search attempt; kind picks the value. 12: the normalized query
 * (trimmed, inner runs of white space made one space); 13: whether there is anything to search
 * for; 14: whether the query is a single character (the screen does not search for one); 15: the
 * query as shown and matched (trimmed).
 */
public final class Initializer implements qzu {
    private final int kind;
    public final Object target;

    public Initializer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        SearchAttempt attempt = (SearchAttempt) target;
        switch (kind) {
            case 12:
                return attempt.query.trim().replaceAll("\\s+", " ");
            case 13:
                return attempt.getNormalizedQuery().length() > 0;
            case 14:
                return attempt.getNormalizedQuery().codePointCount(0, attempt.getNormalizedQuery().length()) == 1;
            default:
                return attempt.query.trim();
        }
    }
}
