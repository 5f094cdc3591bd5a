package unnamed;

/**
 * Stand-in for the AppSearch platform-storage library's one-time set-up, run before it makes its
 * session executor. The platform's own AppSearchManager needs no set-up on this host.
 */
public final class ModuleInitializer {
    private ModuleInitializer() {
    }

    public static void init() {
    }
}
