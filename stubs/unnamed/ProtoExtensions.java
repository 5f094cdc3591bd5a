package unnamed;

/** Stand-in for protobuf's ExtensionRegistryLite under the name some callers use; {@code a} is the empty registry. */
public class ProtoExtensions extends ExtensionRegistry2 {
    public static final ProtoExtensions a = new ProtoExtensions();
}
