package unnamed;

/** A stream's inbound side: its message reader, and what happens when reading fails. */
public abstract class StreamState {
    public MessageReader reader;

    public abstract void onReadFailure(Throwable cause);
}
