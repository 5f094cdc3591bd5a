package unnamed;

/**
 * Which search results' keys the other version's search leaves out (FilterPredicate kind 6, which
 * no caller makes today). The keys it leaves out are not in the tree, so it leaves out none.
 */
public final class ExcludedResultKeys {
    private ExcludedResultKeys() {
    }

    public static boolean isExcluded(String key) {
        return false;
    }
}
