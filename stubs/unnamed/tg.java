package unnamed;

/** Stand-in for the obfuscated getter of the Filled.Check icon. */
public final class tg {
    private static ccu icon;

    private tg() {
    }

    public static ccu g() {
        if (icon == null) {
            icon = new ccu("Filled.Check");
        }
        return icon;
    }
}
