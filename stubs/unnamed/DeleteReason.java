package unnamed;

/** Stand-in for the superpacks library's reasons a pack file is deleted (its file manager logs them). */
public enum DeleteReason {
    DELETE_FETCHED,
    INVALID_UNSTAGED_FILE,
    INVALID_PACK,
    POST_SYNC_GC
}
