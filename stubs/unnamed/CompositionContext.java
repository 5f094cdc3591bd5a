package unnamed;

/** Stand-in for Compose's CompositionContext: here the composition-local map a node is given. */
public interface CompositionContext {
}
