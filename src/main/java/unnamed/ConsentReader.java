package unnamed;

/**
 * Reads by content uri through a Play services client that is made on first use: clientHolder is
 * the supplier of that client (a ValueHolder2).
 */
public final class ConsentReader {
    public final Object clientHolder;

    public ConsentReader(Object clientHolder) {
        this.clientHolder = clientHolder;
    }
}
