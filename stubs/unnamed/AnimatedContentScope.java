package unnamed;

/** Stand-in for Compose's AnimatedContentScope: what a navigation destination's content is given. */
public interface AnimatedContentScope {
}
