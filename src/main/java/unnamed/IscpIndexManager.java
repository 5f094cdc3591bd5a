package unnamed;

/** The columns of a provider's SPA search rows, each under its column name. */
public enum IscpIndexManager {
    ENTRY_ID("entryId"),
    ENTRY_LABEL("entryLabel"),
    SEARCH_TITLE("searchTitle"),
    SEARCH_KEYWORD("searchKeyword"),
    SEARCH_PATH("searchPath"),
    INTENT_TARGET_PACKAGE("intentTargetPackage"),
    INTENT_TARGET_CLASS("intentTargetClass"),
    INTENT_EXTRAS("intentExtras"),
    ENTRY_DISABLED("entryDisabled");

    public final String key;

    IscpIndexManager(String key) {
        this.key = key;
    }
}
