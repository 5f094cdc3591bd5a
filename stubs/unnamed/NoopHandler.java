/** Stand-in for the Geller sync library's handler that does nothing (ClientHolder.kt's Geller client constructor adapts it as its extra handler). */
package unnamed;

public final class NoopHandler {
    public final int kind;

    public NoopHandler(int kind) {
        this.kind = kind;
    }
}
