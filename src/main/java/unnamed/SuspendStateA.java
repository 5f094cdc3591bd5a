package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for collectSnapshot: it keeps the resumed value and passes itself back to that
 * method.
 */
final class SuspendStateA extends ContinuationBase {
    Object result;
    int resultFlags;
    final BatterySaverSnapshotCallback owner;

    public SuspendStateA(BatterySaverSnapshotCallback batterySaverSchedulerV2, Continuation continuation) {
        super(continuation);
        owner = batterySaverSchedulerV2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on each resume, and the lower bits are preserved.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.collectSnapshot(this);
    }
}
