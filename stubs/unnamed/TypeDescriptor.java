package unnamed;

/** Stand-in for Gson's TypeToken (ThemeViewFactory.convertJson): the class a JSON text is read as. */
public final class TypeDescriptor {
    public final Class type;

    public TypeDescriptor(Class type) {
        this.type = type;
    }
}
