/*
 * Continuation for PulsarSnapshotCallback.collectSnapshot: invokeSuspend stores the result, sets
 * the label's top bit, and calls collectSnapshot with itself.
 */
package unnamed;

final class ResumeContinuation3 extends ContinuationBase {
    Object result;
    int label;
    final PulsarSnapshotCallback callback;

    public ResumeContinuation3(PulsarSnapshotCallback callback, ken continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return callback.collectSnapshot(this);
    }
}
