/*
 * Holds the suspension state for DownloadWorkProgressCollector.emit. b stores the resumed value in
 * input, sets the top bit of labelBits, and re-enters emit with a null value and this object.
 */
package unnamed;

final class SyncWorkContinuation extends qzh {
    Object result;
    Object input;
    int labelBits;
    final DownloadWorkProgressCollector owner;

    public SyncWorkContinuation(DownloadWorkProgressCollector downloadWorkProgressCollector, qyr continuation) {
        super(continuation);
        this.owner = downloadWorkProgressCollector;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
