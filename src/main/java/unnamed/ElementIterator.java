package unnamed;

/** What HeaderHolder.createIterator gives: a walk over its ElementSource, which it keeps. */
public final class ElementIterator {
    public final ElementSource source;

    public ElementIterator(ElementSource source) {
        this.source = source;
    }
}
