/** Stand-in for the Geller sync library's handler adapter (ClientHolder.kt's Geller client constructor): the handler it adapts and the kind of handling (5: sync context generator, 4: extra handler). */
package unnamed;

public final class HandlerAdapter {
    public final Object handler;
    public final int kind;

    public HandlerAdapter(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
