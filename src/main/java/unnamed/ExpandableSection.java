package unnamed;

import java.util.List;

/**
 * An expandable section of a consent screen, as IllustrationViewFactory builds it: the header
 * elements shown in its title column, the items of its body, and the layout transition type that
 * animates opening and closing it.
 */
public final class ExpandableSection {
    public final List header;
    public final List items;
    public final int transitionType;

    public ExpandableSection(List header, List items, int transitionType) {
        this.header = header;
        this.items = items;
        this.transitionType = transitionType;
    }
}
