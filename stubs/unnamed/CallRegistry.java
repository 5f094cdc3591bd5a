/** Stand-in for gRPC's InternalChannelz: the process's one registry of servers and their calls. */
package unnamed;

public final class CallRegistry {
    private static final CallRegistry DEFAULT = new CallRegistry();

    public static CallRegistry getDefault() {
        return DEFAULT;
    }
}
