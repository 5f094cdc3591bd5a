/*
 * An immutable holder for three optional header rows. hasVisibleRows reports whether any row is
 * set, and equals, hashCode and toString are built from the three rows in order.
 */
package unnamed;

/**
 * The new header of a consent screen: up to three rows, each of which may be null.
 */
public final class NewHeaderData {

    public final HeaderRowData firstRow;
    public final HeaderRowData secondRow;
    public final HeaderRowData thirdRow;

    public NewHeaderData(final HeaderRowData firstRow, final HeaderRowData secondRow, final HeaderRowData thirdRow) {
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }

    /** Whether any of the three rows is there. */
    public final boolean hasVisibleRows() {
        return firstRow != null || secondRow != null || thirdRow != null;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewHeaderData)) {
            return false;
        }
        final NewHeaderData o = (NewHeaderData) other;
        // The rows are compared in order through rbc.e, and && stops at the first pair that fails.
        return rbc.e(firstRow, o.firstRow) && rbc.e(secondRow, o.secondRow) && rbc.e(thirdRow, o.thirdRow);
    }

    @Override
    public final int hashCode() {
        // A null row counts as 0. For example, rows hashing to 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026, and three null rows give 0.
        return ((firstRow == null ? 0 : firstRow.hashCode()) * 31 + (secondRow == null ? 0 : secondRow.hashCode())) * 31 + (thirdRow == null ? 0 : thirdRow.hashCode());
    }

    @Override
    public final String toString() {
        // A null row prints as "null".
        return "NewHeaderData(firstRow=" + firstRow + ", secondRow=" + secondRow + ", thirdRow=" + thirdRow + ")";
    }
}
