package unnamed;

/**
 * Stand-in for a Compose Material layout node under its obfuscated name: its content (i) and its
 * colors (m), which give the container color for a fraction of the scroll.
 */
public final class bij {
    /** The container color (a packed Compose color) at a fraction between 0 and 1. */
    public interface Colors {
        long a(float fraction);
    }

    public final rak i;
    public final Colors m;

    public bij(rak i, Colors m) {
        this.i = i;
        this.m = m;
    }
}
