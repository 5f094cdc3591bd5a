/*
 * Continuation for SearchTaskLogger.runTimedScan: b stores the resumed value and calls that method
 * again with itself.
 */
package unnamed;

final class RunTimedScanContinuation extends qzh {
    Object result;
    int labelState;
    final SearchTaskLogger outer;

    public RunTimedScanContinuation(SearchTaskLogger outer, qyr completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets the top bit of labelState while keeping its lower bits.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.runTimedScan(null, null, this);
    }
}
