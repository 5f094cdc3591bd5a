package unnamed;

// Callback that takes no arguments and returns nothing.
public interface VoidCallback {
    /**
     * Runs the callback; any result must come through side effects.
     */
    void execute();
}
