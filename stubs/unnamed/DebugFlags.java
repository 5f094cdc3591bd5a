package unnamed;

/** Stand-in for Volley's log switch: how much the request queue logs (0, nothing extra). */
public final class DebugFlags {
    public static int LEVEL = 0;

    private DebugFlags() {
    }
}
