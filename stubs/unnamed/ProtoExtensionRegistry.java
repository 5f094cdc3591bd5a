package unnamed;

/** Stand-in for protobuf's ExtensionRegistryLite under the name some callers use (no extensions are registered). */
public class ProtoExtensionRegistry extends ExtensionRegistry2 {
    public static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();

    public static ProtoExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }
}
