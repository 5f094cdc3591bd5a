package unnamed;

/** Stand-in for Compose's TextDecoration under its obfuscated name; b is Underline. */
public final class cyy {
    public static final cyy b = new cyy();

    private cyy() {
    }
}
