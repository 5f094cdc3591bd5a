package unnamed;

/** Stand-in for Compose's BoxScope: what a box gives its content. */
public interface BoxScope {
}
