package unnamed;

/**
 * Where a search result came from, as SearchResult.sourceType numbers it; read by
 * SearchSupportManager.logSearchResult, which logs its number. The named sources aren't in this
 * version, so a source type is the number it carries; UNKNOWN is the proto default, 0.
 */
public final class SourceType {
    public static final SourceType UNKNOWN = new SourceType(0);

    public final int number;

    private SourceType(int number) {
        this.number = number;
    }

    public static SourceType forNumber(int number) {
        return new SourceType(number);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceType && ((SourceType) o).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
