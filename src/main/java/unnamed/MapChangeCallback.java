package unnamed;

/**
 * The saved-state provider of a key-value state holder (ActionCoordinator built from a map); it
 * keeps its holder. Nothing asks it for the saved state yet.
 */
public final class MapChangeCallback {
    private final ActionCoordinator owner;
    private final int kind;

    public MapChangeCallback(ActionCoordinator owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
