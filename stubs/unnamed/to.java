package unnamed;

/** Stand-in for the obfuscated getter of the Filled.Close icon. */
public final class to {
    private static ccu icon;

    private to() {
    }

    public static ccu g() {
        if (icon == null) {
            icon = new ccu("Filled.Close");
        }
        return icon;
    }
}
