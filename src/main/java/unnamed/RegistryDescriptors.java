/*
 * Builds, once when the class loads, a message-typed ExtensionField from the FileDescriptorsProto
 * default instance and, twice, the RegistryProto default instance, with the number 100000080.
 */
package unnamed;

public final class RegistryDescriptors {
    public static final ExtensionField descriptor;

    static {
        FileDescriptorsProto fileDescriptorsProto = FileDescriptorsProto.defaultInstance;
        RegistryProto registryProto = RegistryProto.defaultInstance;
        descriptor = ProtoMessage2.createFieldSet(fileDescriptorsProto, registryProto, registryProto, 100000080, ProtoFieldType.MESSAGE);
    }
}
