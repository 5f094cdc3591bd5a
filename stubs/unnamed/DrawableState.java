package unnamed;

/** Stand-in for Material's MaterialShapeDrawable state under the name DrawableState: its overlay config and the elevation of its parents. */
public final class DrawableState {
    public ElevationConfig config;
    public float elevation;

    public DrawableState() {}
}
