/*
 * Continuation for SearchTaskLogger.runTimedWithStatus, with extra timestamp and resumeIndex
 * fields; b stores the resumed value and calls that method again with 0, null and itself.
 */
package unnamed;

final class RunTimedWithStatusContinuation extends qzh {
    long timestamp;
    Object result;
    int labelState;
    int resumeIndex;
    final SearchTaskLogger outer;

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets the top bit of labelState while keeping its lower bits.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.runTimedWithStatus(0, null, this);
    }

    public RunTimedWithStatusContinuation(SearchTaskLogger outer, qyr completion) {
        super(completion);
        this.outer = outer;
    }
}
