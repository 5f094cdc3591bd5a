package unnamed;

/** Stand-in for Material's spring motion spec (on AndroidX's SpringForce) under the name MaterialSpring: stiffness and damping ratio. */
public final class MaterialSpring {
    private float stiffness = 1500f;
    private float damping = 0.5f;

    public MaterialSpring() {}

    public void setStiffness(float stiffness) {
        if (stiffness <= 0) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.stiffness = stiffness;
    }

    public void setDamping(float damping) {
        if (damping < 0) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.damping = damping;
    }
}
