package unnamed;

/** Stand-in for Material's ShapeAppearanceModel.Builder under the name ShapeSpecBuilder: the corner size. */
public final class ShapeSpecBuilder {
    float cornerSize;

    public void setCornerSize(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
