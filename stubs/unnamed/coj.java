package unnamed;

/** Stand-in for Compose's LocalConfiguration (a_2) and LocalContext (b) under their obfuscated names. */
public final class coj {
    public static final ComposeLocal a_2 = ComposeLocals.CONFIGURATION;
    public static final ComposeLocal b = ComposeLocals.CONTEXT;

    private coj() {
    }
}
