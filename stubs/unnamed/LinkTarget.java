package unnamed;

/** Stand-in for the consent library's link target: what a consent text's link (ClickableLinkSpan) opens. */
public interface LinkTarget {
}
