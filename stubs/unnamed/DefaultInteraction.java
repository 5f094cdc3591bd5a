package unnamed;

/** Stand-in for Compose's default press indication (the plain view shows its own). */
public class DefaultInteraction {
    private final int kind;

    public DefaultInteraction(int kind) {
        this.kind = kind;
    }
}
