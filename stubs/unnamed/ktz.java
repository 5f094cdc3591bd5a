package unnamed;

/**
 * Stand-in for the six-value holder the build named ktz: SearchDataCoordinator(ktz) copies its
 * fields a to f into its own.
 */
public final class ktz {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public ktz(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
