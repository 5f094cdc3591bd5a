package unnamed;

/**
 * Stand-in for an outside library's state holder under its build name (LambdaSwitch kind 4): e
 * marks it ended; while it is not, the answer comes from its source's o().
 */
public final class qny {
    public final Source a;
    public boolean e;

    public qny(Source a) {
        this.a = a;
    }

    /** What the state asks for its answer. */
    public interface Source {
        boolean o();
    }
}
