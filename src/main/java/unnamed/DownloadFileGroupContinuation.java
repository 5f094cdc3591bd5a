/*
 * Continuation for SearchTaskLogger.downloadFileGroup: b stores the resumed value and calls that
 * method again with itself.
 */
package unnamed;

final class DownloadFileGroupContinuation extends qzh {
    Object result;
    int labelState;
    String pendingKey;
    final SearchTaskLogger outer;

    @Override
    public final Object b(Object next) {
        this.result = next;
        // Sets the top bit of labelState while keeping its lower bits.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.downloadFileGroup(null, null, this);
    }

    public DownloadFileGroupContinuation(SearchTaskLogger outer, qyr completion) {
        super(completion);
        this.outer = outer;
    }
}
