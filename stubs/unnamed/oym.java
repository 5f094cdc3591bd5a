package unnamed;

/** Stand-in for protobuf's ExtensionRegistryLite under a short name. */
public class oym extends ExtensionRegistry2 {
    public static final oym a = new oym();
}
