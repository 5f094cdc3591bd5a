package unnamed;

/** Stand-in for atomicfu's TraceBase: the tracing of atomic values, of which only "none" is used. */
public enum TraceMode {
    NONE
}
