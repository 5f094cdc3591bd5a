package unnamed;

/** Stand-in for gRPC's CallOptions under the name ComponentScope: the options a stub's calls carry (none are read here). */
public final class ComponentScope {
    public static final ComponentScope DEFAULT = new ComponentScope();

    private ComponentScope() {
    }
}
