package unnamed;

/**
 * Stand-in for AndroidX's back-navigation event handler under its short name: f is the dispatcher it
 * is registered with; e() is told that a back gesture has started.
 */
public abstract class eav {
    public Object f;
    public boolean enabled = true;

    public void e() {
    }
}
