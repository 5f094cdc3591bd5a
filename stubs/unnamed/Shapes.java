package unnamed;

/** Stand-in for Compose's shapes (the plain views keep their own shape). */
public final class Shapes {
    public static final ata defaultShape = new ata();

    private Shapes() {
    }

    public static ata rounded(float radius) {
        return defaultShape;
    }

    public static ata rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return defaultShape;
    }
}
