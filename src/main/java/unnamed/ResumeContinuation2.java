/*
 * Continuation that resumes PulsarSnapshotCallback.loadPulsarStateInternal: invokeSuspend saves
 * the result, sets the label's top bit, and re-enters that method with itself.
 */
package unnamed;

final class ResumeContinuation2 extends ContinuationBase {
    Object state;
    Object result;
    int label;
    final PulsarSnapshotCallback callback;

    public ResumeContinuation2(PulsarSnapshotCallback callback, ken continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return callback.loadPulsarStateInternal(this);
    }
}
