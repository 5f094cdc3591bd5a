package unnamed;

/** Stand-in for the obfuscated getter of the Filled.Download icon. */
public final class tp {
    private static ccu icon;

    private tp() {
    }

    public static ccu e() {
        if (icon == null) {
            icon = new ccu("Filled.Download");
        }
        return icon;
    }
}
