package unnamed;

/**
 * A site-map pair of a search-indexables provider: a child page placed under its parent page, by
 * class name and title.
 */
public final class RoutineDetails {
    public final String parentClass;
    public final String parentTitle;
    public final String childClass;
    public final String childTitle;
    public final Object extra;

    public RoutineDetails(String parentClass, String parentTitle, String childClass, String childTitle, Object extra) {
        this.parentClass = parentClass;
        this.parentTitle = parentTitle;
        this.childClass = childClass;
        this.childTitle = childTitle;
        this.extra = extra;
    }
}
