package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for buildSnapshot: it stores the resumed value and passes itself back to that
 * method.
 */
final class SuspendStateD extends ContinuationBase {
    int flags;
    Object value;
    int valueFlags;
    ProtoBuilder exception;
    final BatterySaverSnapshotCallback owner;

    public SuspendStateD(BatterySaverSnapshotCallback batterySaverSchedulerV2, Continuation continuation) {
        super(continuation);
        this.owner = batterySaverSchedulerV2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Only the top bit is set here, so the lower bits of valueFlags survive the resume.
        this.valueFlags |= Integer.MIN_VALUE;
        return this.owner.buildSnapshot(this);
    }
}
