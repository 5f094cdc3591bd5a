package unnamed;

/**
 * Reads length-framed messages and delivers as many as were requested; requests made while it is
 * closed are ignored.
 */
public abstract class FramedMessageReader implements MessageReader {
    /** Messages requested and not yet delivered. */
    public int pendingDeliveries;

    public abstract boolean isClosed();

    /** Delivers buffered messages while requests are pending. */
    public abstract void deliver();
}
