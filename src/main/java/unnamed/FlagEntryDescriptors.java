/*
 * Builds, once when the class loads, a message-typed ExtensionField from the FlagProto default
 * instance and, twice, the VersionedEntryProto default instance, with the number 126.
 */
package unnamed;

public final class FlagEntryDescriptors {
    public static final ExtensionField descriptor;

    static {
        FlagProto flagProto = FlagProto.defaultInstance;
        VersionedEntryProto versionedEntryProto = VersionedEntryProto.defaultInstance;
        descriptor = ProtoMessage2.createFieldSet(flagProto, versionedEntryProto, versionedEntryProto, 126, ProtoFieldType.MESSAGE);
    }
}
