package unnamed;

// ResumeContinuation: continuation wrapper for PulsarFragment coroutine path.
// Resumes fetchPulsarEnabled on PulsarFragment with original continuation.
final class ResumeContinuation extends ContinuationBase {
    Object state;
    Object result;
    int label;
    final PulsarFragment fragment;

    /**
     * Wraps the caller's continuation so fetchPulsarEnabled can resume with this object.
     */
    public ResumeContinuation(PulsarFragment fragment, ken continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    // invokeSuspend: store provided Object into result, set label bit and call fetchPulsarEnabled.
    // The method sets the instance 'result' field and invokes fetchPulsarEnabled with this continuation.
    // The label is OR'd with 0x80000000 to indicate the coroutine is resuming.
    @Override
    public final Object invokeSuspend(Object value) {
        // Write the incoming value into 'result'
        this.result = value;

        // Mark this continuation as resuming (set MSB in label)
        int currentLabel = this.label;
        // The high bit marks a resumption, and the low bits keep the suspension point. Example:
        // label 2 becomes 0x80000002.
        this.label = currentLabel | 0x80000000;

        // Delegate resumption to the fragment's coroutine implementation to continue its state machine.
        return fragment.fetchPulsarEnabled(this);
    }
}
