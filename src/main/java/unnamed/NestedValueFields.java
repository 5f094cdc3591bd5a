package unnamed;

/**
 * The default entry of SettingsContainerMessage's map field, which the class puts in its message info. The info
 * strings are blank and the message base works from the class's fields, so it describes nothing
 * further.
 */
public final class NestedValueFields {
    public static final Object NESTED_FIELD = new Object();

    private NestedValueFields() {
    }
}
