package unnamed;

/**
 * Stand-in for Hilt's component-builder entry points (activity, fragment, service and view
 * component builders): a component builds the component of an owner in its scope (the
 * application's component that of an activity or service, an activity's that of a fragment or
 * view).
 */
public interface SubcomponentBuilder {
    Object subcomponent(Object owner);
}
