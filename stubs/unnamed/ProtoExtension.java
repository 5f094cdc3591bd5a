package unnamed;

/** Stand-in for protobuf lite's GeneratedExtension under the name some message classes use. */
public class ProtoExtension extends ExtensionField {
    public ProtoExtension(Object containingTypeDefaultInstance, Object defaultValue, Object messageDefaultInstance, int number, ProtoFieldType type) {
        super(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, number, type);
    }
}
