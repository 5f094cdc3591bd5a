package unnamed;

/** A filter chip's label (SelectionLambda kind 0, kind 2 here): the text of the string resource it holds. */
public final class LabelContentLambda implements raj {
    public final int label;
    private final int kind;

    public LabelContentLambda(int label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object a(Object composer, Object changed) {
        bkq $composer = (bkq) composer;
        if (!$composer.H((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            $composer.r();
            return qwv.a;
        }
        ComposeWidgets.text($composer, ComposeWidgets.string($composer, label), null, 0L, 0L, null, 0, 0, null,
                (1 << 2) | (1 << 4) | (1 << 17));
        return qwv.a;
    }
}
