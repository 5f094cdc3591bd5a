package unnamed;

/** Stand-in for Material's ShapeAppearanceModel under the name ShapeSpec: rounded corners of one size. */
public final class ShapeSpec {
    public final float cornerSize;

    public ShapeSpec(ShapeSpecBuilder builder) {
        this.cornerSize = builder.cornerSize;
    }
}
