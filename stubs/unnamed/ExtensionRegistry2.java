package unnamed;

/** Stand-in for protobuf's ExtensionRegistryLite: no extensions are registered, parsing takes it and goes on. */
public class ExtensionRegistry2 {
    public static final ExtensionRegistry2 DEFAULT = new ExtensionRegistry2();
    public static final ExtensionRegistry2 EMPTY_REGISTRY = DEFAULT;

    public static ExtensionRegistry2 getEmptyRegistry() {
        return DEFAULT;
    }

    public static ExtensionRegistry2 getGeneratedRegistry() {
        return DEFAULT;
    }
}
