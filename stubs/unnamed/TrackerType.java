package unnamed;

/** Stand-in for a performance-monitoring library's kind of tracker; ContextClient uses the default one. */
public enum TrackerType {
    DEFAULT
}
