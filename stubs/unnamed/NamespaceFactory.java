package unnamed;

/** Stand-in for the factory of namespace builders RagUtil.addNamespace calls: a new, unnamed builder. */
public final class NamespaceFactory {
    private NamespaceFactory() {
    }

    public static NamespaceBuilder create() {
        return new NamespaceBuilder();
    }
}
