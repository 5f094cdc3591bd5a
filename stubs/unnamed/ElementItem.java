package unnamed;

/**
 * Stand-in for the consent library's screen element type under the name ElementItem: the marker
 * of the elements (title, paragraph, lists, images...) a consent screen is built from.
 */
public interface ElementItem {
    String getElementId();

    boolean isHidden();

    /** The element's horizontal margin, an int-enum (0 stands for none). */
    int getHorizontalMargin();
}
