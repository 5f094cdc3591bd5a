package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for readBatterySaverMode: it keeps the resumed value and passes itself back to that
 * method.
 */
final class SuspendStateC extends ContinuationBase {
    Object result;
    int resultFlags;
    final BatterySaverSnapshotCallback owner;

    public SuspendStateC(BatterySaverSnapshotCallback batterySaverSchedulerV2, Continuation continuation) {
        super(continuation);
        owner = batterySaverSchedulerV2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on each resume, and the other bits of resultFlags are kept.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.readBatterySaverMode(this);
    }
}
