package unnamed;

/**
 * The default entry of SettingsMessage2's map field, which the class puts in its message info. The info
 * strings are blank and the message base works from the class's fields, so it describes nothing
 * further.
 */
public final class Int32MessageFields {
    public static final Object INT32_FIELD = new Object();

    private Int32MessageFields() {
    }
}
