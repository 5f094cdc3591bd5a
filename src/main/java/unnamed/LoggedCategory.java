package unnamed;

/**
 * A highlight category as the search-result log records it (ResultHighlight.categories).
 * SearchSupportManager.logSearchResult copies each highlight's category number into it. The named
 * values aren't in this version, so a category is the number it carries.
 */
public final class LoggedCategory {
    public final int number;

    private LoggedCategory(int number) {
        this.number = number;
    }

    public static LoggedCategory forNumber(int number) {
        return new LoggedCategory(number);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoggedCategory && ((LoggedCategory) o).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
