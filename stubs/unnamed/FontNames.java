package unnamed;

/** Stand-in for Compose's DeviceFontFamilyName: a device font's name must not be empty. */
public final class FontNames {
    private FontNames() {
    }

    public static String validate(String name) {
        if (name.length() == 0) {
            throw new IllegalArgumentException("name may not be empty");
        }
        return name;
    }
}
