package unnamed;

public enum AutoDeletePolicy {
    UNKNOWN,
    ALWAYS_ASK,
    AUTOMATICALLY,
    NEVER,
    DELETED;

    static {
        KotlinEnums.entriesOf(values());
    }

    AutoDeletePolicy() {
    }
}
