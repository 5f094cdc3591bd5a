package unnamed;

/**
 * Declaration order fixes the ordinals; reordering changes any value derived from them.
 */
public enum ViewMode {
    MAIN,
    DETAIL;

    static {
        NetUtilKt.enumEntries(values());
    }
}
