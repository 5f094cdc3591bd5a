package unnamed;

/** Stand-in for the search library's session config, which a ConfigBuilder builds; it holds no setting of its own. */
public final class QueryConfig {
}
