package unnamed;

/** Stand-in for Material's R.styleable.MaterialSpring under the name MaterialSpringStyle: index 0 is damping, 1 stiffness. */
public final class MaterialSpringStyle {
    public static final int[] STYLEABLE = {R.attr.damping, R.attr.stiffness};

    private MaterialSpringStyle() {}
}
