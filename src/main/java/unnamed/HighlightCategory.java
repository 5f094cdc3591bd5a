package unnamed;

/**
 * A highlight category of a search result's Highlight, read through Highlight.CATEGORIES_CONVERTER
 * by SearchSupportManager.logSearchResult. The named values aren't in this version, so a category
 * is the number it carries.
 */
public final class HighlightCategory {
    public final int number;

    private HighlightCategory(int number) {
        this.number = number;
    }

    public static HighlightCategory forNumber(int number) {
        return new HighlightCategory(number);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HighlightCategory && ((HighlightCategory) o).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
