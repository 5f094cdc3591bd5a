package unnamed;

/** Stand-in for protobuf's ExtensionRegistryLite under the name some classes use (no extensions are registered). */
public class ProtoSchema extends ExtensionRegistry2 {
    public static final ProtoSchema EMPTY = new ProtoSchema();
    public static final ProtoSchema EMPTY_REGISTRY = EMPTY;

    public static ProtoSchema emptyRegistry() {
        return EMPTY;
    }

    public static ProtoSchema getRegistry() {
        return EMPTY;
    }

    public static ProtoSchema getInstance() {
        return EMPTY;
    }
}
