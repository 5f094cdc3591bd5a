package unnamed;

/**
 * Stand-in for the flag library's batch of flag snapshots that a Registrar takes (AsyncStep 5).
 * Nothing builds one in this version and no member of it is read.
 */
public final class SnapshotBatch {
}
