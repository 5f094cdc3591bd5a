/*
 * Holds one ExtensionField of type INT64, built when the class loads from ProtoDescriptors.FILE,
 * the value 0L, a null message, and the number 508.
 */
package unnamed;

public final class Int64Descriptor {
    public static final ExtensionField descriptor = ProtoMessage2.createFieldSet(ProtoDescriptors.FILE, 0L, null, 508, ProtoFieldType.INT64);
}
