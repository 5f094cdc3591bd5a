package unnamed;

/** Entries some message classes put in their message info; like the other info entries, they are blank. */
public final class FieldNumbers {
    public static final Object COUNTER_FIELD_INFO = "";
    public static final Object FIRST_SESSION_FIELD_INFO = "";
    public static final Object SECOND_SESSION_FIELD_INFO = "";
    public static final Object THIRD_SESSION_FIELD_INFO = "";

    private FieldNumbers() {
    }
}
