package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the size function of an expand or shrink animation: the size it starts from or ends at, none. */
public final class OffsetLambda implements Function1 {
    public final LayoutConstants edge;
    private final int kind;

    public OffsetLambda(LayoutConstants edge, int kind) {
        this.edge = edge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return new IntSize(0L);
    }
}
