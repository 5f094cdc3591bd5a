package unnamed;

/**
 * Stand-in for the consent library's list item type under the name ListItem: the marker of the
 * items (products, details, texts...) a consent screen's lists are made of.
 */
public interface ListItem {
}
