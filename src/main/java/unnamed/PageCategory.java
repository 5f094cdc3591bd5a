/*
 * Enumerates page categories with contiguous codes 0 to 10 and exposes each code through getCode.
 */
package unnamed;

public enum PageCategory implements IntCode {
    CATEGORY_UNKNOWN(0),
    CATEGORY_XML(1),
    CATEGORY_RAW(2),
    CATEGORY_SITEMAP(3),
    CATEGORY_DYNAMIC(4),
    CATEGORY_NON_INDEXABLE(5),
    CATEGORY_SLICE(6),
    CATEGORY_WHOLE_PROVIDER(7),
    CATEGORY_WHOLE_INDEXING(8),
    CATEGORY_SPA_STATIC_ROW(9),
    CATEGORY_SPA_DYNAMIC_ROW(10);
    
    public final int number;

    PageCategory(int i) {
        this.number = i;
    }

    @Override
    public final int getCode() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the numeric code, so CATEGORY_SLICE prints as 6 rather than the constant name.
        return Integer.toString(this.number);
    }
}
