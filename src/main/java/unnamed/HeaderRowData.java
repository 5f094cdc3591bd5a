package unnamed;

/**
 * The content of a header row of a consent screen (HeaderRowElement, the new header's rows); its
 * binder takes it as it is.
 */
public final class HeaderRowData {

    /** Whether the row is the selected one (MultiTask kind 19: a selected row gets no gravity, the others are centered). */
    public boolean selected;

    // What ItemMarginDecorator reads of a header row
    /** Whether the row is hidden (ItemMarginDecorator narrows the row's start margin). */
    public boolean isHidden;
    /** Whether the row is disabled (ItemMarginDecorator narrows the row's end margin). */
    public boolean isDisabled;
}
