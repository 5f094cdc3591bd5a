package unnamed;

/** The error key's defaults NetworkStateMonitor reads before it builds a ResponseKey; the value itself is not in the tree. */
public final class ResponseKeyDefaults {
    // Not in the tree: left 0 (NetworkStateMonitor reads it and does not use it).
    public static int value;

    private ResponseKeyDefaults() {}
}
