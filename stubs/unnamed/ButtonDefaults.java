package unnamed;

/** Stand-in for Compose Material 3's button shapes: a pill and a rounded rectangle. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** Fully rounded ends. */
    public static CornerShape pillShape() {
        return Shapes.rounded(50f);
    }

    public static CornerShape roundedShape(float radius) {
        return Shapes.rounded(radius);
    }
}
