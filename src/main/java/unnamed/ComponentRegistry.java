package unnamed;

/**
 * The component of one activity, fragment, view or service: it reaches the singleton component's
 * bindings and holds the bindings of its owner's scope; the bases inject their subclasses' fields
 * from it.
 */
public final class ComponentRegistry implements SubcomponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final Object owner;

    public ComponentRegistry(SingletonComponentImpl singletonComponent, Object owner) {
        this.singletonComponent = singletonComponent;
        this.owner = owner;
    }

    @Override
    public final Object subcomponent(Object owner) {
        return new ComponentRegistry(singletonComponent, owner);
    }
}
