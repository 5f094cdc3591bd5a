package unnamed;

/**
 * A dialog entry's disposable effect (ComposeLambdaBundle's dialog kind, kind 2): while the entry
 * (second) is shown it stands in the list of dialogs to dispose (first); disposing the effect takes
 * it out again. third is the dialog navigator the entry belongs to.
 */
public final class EffectLambda implements raf {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EffectLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a(Object scope) {
        bux dialogs = (bux) first;
        Object entry = second;
        dialogs.add(entry);
        return (Disposer) () -> dialogs.remove(entry);
    }
}
