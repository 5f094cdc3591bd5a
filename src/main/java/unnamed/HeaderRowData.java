package unnamed;

/**
 * The content of a header row of a consent screen (HeaderRowElement, the new header's rows); its
 * binder takes it as it is.
 */
public final class HeaderRowData {
}
