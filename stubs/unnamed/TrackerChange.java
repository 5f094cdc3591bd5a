/** Stand-in for AndroidX Room's ObservedTableStates.ObserveOp: what to do with a table's triggers. */
package unnamed;

public enum TrackerChange {
    NO_OP,
    ADD,
    REMOVE
}
