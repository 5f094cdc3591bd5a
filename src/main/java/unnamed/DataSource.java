/*
 * Enumerates data source codes and maps wire numbers back to constants; the numbers run 0 to 4 and
 * then 6, with no constant for 5.
 */
package unnamed;

public enum DataSource implements IntCode {
    SOURCE_UNKNOWN(0),
    SOURCE_DATA_TITLE(1),
    SOURCE_DATA_KEYWORDS(2),
    SOURCE_DATA_SUMMARY_ON(3),
    SOURCE_DATA_ENTRIES(4),
    SOURCE_DATA_SEMANTIC(6);
    
    public final int number;

    DataSource(int i) {
        this.number = i;
    }

    /**
     * Returns null for 5 and for any number not listed, so callers must handle null; EnumConverter
     * case 1 replaces that null with SOURCE_UNKNOWN.
     */
    public static DataSource forNumber(int i) {
        if (i == 0) {
            return SOURCE_UNKNOWN;
        }
        if (i == 1) {
            return SOURCE_DATA_TITLE;
        }
        if (i == 2) {
            return SOURCE_DATA_KEYWORDS;
        }
        if (i == 3) {
            return SOURCE_DATA_SUMMARY_ON;
        }
        if (i == 4) {
            return SOURCE_DATA_ENTRIES;
        }
        if (i != 6) {
            return null;
        }
        return SOURCE_DATA_SEMANTIC;
    }

    @Override
    public final int getCode() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Yields the code as decimal text, so SOURCE_DATA_SEMANTIC prints as 6 rather than its
        // name.
        return Integer.toString(this.number);
    }
}
