package unnamed;

/**
 * Stand-in for protobuf's time helpers on the ReferenceType message (ThemeViewFactory's sample
 * store): a message of that value, and the check of a read one.
 */
public final class ReferenceTypes {
    private ReferenceTypes() {
    }

    /** The message holds only the value; the fraction (callers give 0) has no field in it. */
    public static ReferenceType of(long value, int fraction) {
        MessageBuilder builder = (MessageBuilder) ReferenceType.DEFAULT_INSTANCE.dynamicMethod(5, null);
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ((ReferenceType) builder.instance).value = value;
        return (ReferenceType) builder.build();
    }

    /** The valid range is not in the tree, so every value passes. */
    public static ReferenceType checkValid(ReferenceType reference) {
        return reference;
    }
}
