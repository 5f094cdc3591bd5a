package unnamed;

/**
 * Stand-in for protobuf's ExtensionRegistryLite under the name some callers use. EMPTY holds no
 * extension; the registry getEmptyRegistry gives (the one the lifeboat receiver parses with) knows
 * the app's extension of the metric snapshot (Primes' Clearcut config), which the receiver requires.
 */
public class ProtoExtensionRegistry extends ExtensionRegistry2 {
    public static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();
    private static final ProtoExtensionRegistry GENERATED = new ProtoExtensionRegistry();

    static {
        GENERATED.add(ClearcutTransmitterConfig.extension);
    }

    public static ProtoExtensionRegistry getEmptyRegistry() {
        return GENERATED;
    }
}
