/*
 * Anything that can hand out a component object, such as LazyViewComponent.
 */
package unnamed;

public interface ComponentSource {
    Object getComponent();
}
