package unnamed;

/**
 * The content of a header row of a consent screen (HeaderRowElement, the new header's rows); its
 * binder takes it as it is.
 */
public final class HeaderRowData {

    /** Whether the row is the selected one (MultiTask kind 19: a selected row gets no gravity, the others are centered). */
    public boolean selected;
}
