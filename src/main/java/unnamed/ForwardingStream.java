package unnamed;

/** A stream that hands requests for more messages on to the stream it wraps. */
public class ForwardingStream {
    /** A stream that can be asked for more messages. */
    public interface Requestable {
        void request(int numMessages);
    }

    public final Requestable inner;

    public ForwardingStream(Requestable inner) {
        this.inner = inner;
    }
}
