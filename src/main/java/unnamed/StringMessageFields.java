package unnamed;

/**
 * The default entry of ConfigContainerMessage's map field, which the class puts in its message info. The info
 * strings are blank and the message base works from the class's fields, so it describes nothing
 * further.
 */
public final class StringMessageFields {
    public static final Object STRING_FIELD = new Object();

    private StringMessageFields() {
    }
}
