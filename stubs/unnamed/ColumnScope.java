package unnamed;

/** Stand-in for Compose's ColumnScope: what a column gives its content. */
public interface ColumnScope {
}
