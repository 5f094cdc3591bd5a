package unnamed;

/**
 * Stand-in for an obfuscated class of helpers: the getter of the Filled.Check icon (g) and the
 * equality check of two values (w), as Room's table check uses it.
 */
public final class tg {
    private static ccu icon;

    private tg() {
    }

    public static boolean w(Object expected, Object found) {
        return java.util.Objects.equals(expected, found);
    }

    public static ccu g() {
        if (icon == null) {
            icon = new ccu("Filled.Check");
        }
        return icon;
    }
}
