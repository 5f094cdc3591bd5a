package unnamed;

/**
 * Stand-in for protobuf lite's GeneratedExtension under the name RoutineNotifier: the message it
 * extends, its descriptor and its default value.
 */
public final class RoutineNotifier {
    public final Object containingTypeDefaultInstance;
    public final Object descriptor;
    public final Object defaultValue;

    public RoutineNotifier(Object containingTypeDefaultInstance, ProtoExtensionDescriptor descriptor, Object defaultValue) {
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.descriptor = descriptor;
        this.defaultValue = defaultValue;
    }

    /** A stored value as the extension's type; a message is stored as itself. */
    public Object convertValue(Object value) {
        return value;
    }
}
