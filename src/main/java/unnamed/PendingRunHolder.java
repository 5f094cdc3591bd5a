package unnamed;

/** Owns a run state that a deferred task marks as requested. */
public class PendingRunHolder {
    public RunState state;
}
