package unnamed;

/**
 * The content of an expandable list element (ZippyListElement); its binder takes it as it is.
 */
public final class ZippyListData {
}
