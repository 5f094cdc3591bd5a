package unnamed;

/** Stand-in for the obfuscated check that a font name is given. */
public final class cvw {
    private cvw() {
    }

    public static void a(String name) {
        if (name.length() == 0) {
            throw new IllegalArgumentException("name may not be empty");
        }
    }
}
