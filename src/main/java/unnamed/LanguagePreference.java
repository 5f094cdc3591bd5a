package unnamed;

/**
 * Represents user's preference for a language in the translation system.
 */
public enum LanguagePreference {
    UNKNOWN,
    ALWAYS_ASK,
    AUTOMATICALLY,
    NEVER,
    DELETED;

    static {
        // The entries list built here is not kept, so order changes affect only ordinal values.
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
