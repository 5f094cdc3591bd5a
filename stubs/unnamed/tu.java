package unnamed;

/** Stand-in for the obfuscated holder of the Outlined.Info icon, built by its first user. */
public final class tu {
    public static ccu a_2;

    private tu() {
    }
}
