package unnamed;

/**
 * Stand-in for protobuf lite's GeneratedExtension: which message an extension extends, its number,
 * type and default. The message classes declare them; nothing here reads extensions off the wire.
 */
public class ExtensionField {
    public final Object containingTypeDefaultInstance;
    public final Object defaultValue;
    public final Object messageDefaultInstance;
    public final int number;
    public final ProtoFieldType type;

    public ExtensionField(Object containingTypeDefaultInstance, Object defaultValue, Object messageDefaultInstance, int number, ProtoFieldType type) {
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.number = number;
        this.type = type;
    }
}
