package unnamed;

/** A toggle's value and the listener (a ToggleListener) told when it changes. */
public final class ToggleState {
    public boolean enabled;
    public Object listener;
}
