package unnamed;

/**
 * A dependency of NetworkStateMonitor's eight-argument constructor, which nothing calls and which
 * only stores it; nothing else in the tree names it, so it holds nothing.
 */
public final class ConnectivityStore {
}
