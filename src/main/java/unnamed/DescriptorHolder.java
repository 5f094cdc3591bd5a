package unnamed;

/**
 * The default entry of EntryList's map field, which the class puts in its message info. The info
 * strings are blank and the message base works from the class's fields, so it describes nothing
 * further.
 */
public final class DescriptorHolder {
    public static final Object descriptor = new Object();

    private DescriptorHolder() {
    }
}
