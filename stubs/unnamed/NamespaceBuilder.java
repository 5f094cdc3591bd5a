package unnamed;

/** Stand-in for a namespace's builder that RagUtil.addNamespace makes and names, kept by name. */
public class NamespaceBuilder {
    public String name;

    public NamespaceBuilder setName(String name) {
        this.name = name;
        return this;
    }
}
