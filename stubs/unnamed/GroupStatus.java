package unnamed;

/**
 * Stand-in for MobileDataDownload's status of a file group as a caller sees it, under the name the
 * recovered files use: NONE (not asked for) and SUBSCRIBED, the two states its callers compare
 * with.
 */
public enum GroupStatus {
    NONE,
    SUBSCRIBED
}
