package unnamed;

/** Stand-in for Compose's RowScope: what a row gives its content. */
public interface RowScope {
}
