package unnamed;

/** Owns a toggle state that a deferred task updates on the main thread. */
public class ToggleStateHolder {
    public ToggleState state;
}
