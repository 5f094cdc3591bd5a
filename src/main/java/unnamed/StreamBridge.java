package unnamed;

/** Hands a stream's requests, updates and resets on to its listener. */
public class StreamBridge {
    /** Receives what the stream is told. */
    public interface Listener {
        void handleRequest(int value);

        void handleUpdate(int value);

        void handleReset(int value);
    }

    public final Listener listener;

    public StreamBridge(Listener listener) {
        this.listener = listener;
    }
}
