/*
 * Continuation for SearchTaskLogger.runTimedCheck: b stores the resumed value and calls that
 * method again with itself.
 */
package unnamed;

final class RunTimedCheckContinuation extends qzh {
    Object result;
    int labelState;
    final SearchTaskLogger outer;

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets the top bit of labelState while keeping its lower bits.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.runTimedCheck(null, null, this);
    }

    public RunTimedCheckContinuation(SearchTaskLogger outer, qyr completion) {
        super(completion);
        this.outer = outer;
    }
}
