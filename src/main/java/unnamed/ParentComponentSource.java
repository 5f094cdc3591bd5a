/*
 * A ComponentSource that can also report the ComponentSource it sits under.
 */
package unnamed;

public interface ParentComponentSource extends ComponentSource {
    ComponentSource getParent();
}
