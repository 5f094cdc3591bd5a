package unnamed;

/**
 * Flags of the assistant suggestions provider. No configuration server is here, so each flag holds
 * its default.
 */
public final class AssistantSuggestionsFlags {
    public static final AssistantSuggestionsFlags INSTANCE = new AssistantSuggestionsFlags();

    private AssistantSuggestionsFlags() {
    }

    public final AssistantSuggestionsFlags get() {
        return this;
    }

    /** Off: with more than one profile on the device no suggestion data is given. */
    public final boolean allowMultipleProfiles() {
        return false;
    }
}
