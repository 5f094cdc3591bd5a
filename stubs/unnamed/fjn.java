package unnamed;

/** Stand-in for Volley's Request: its cache key and the listener told when its network work is done. */
public abstract class fjn {
    public String a;
    private Object networkRequestCompleteListener;

    /** Sets the listener told when the network part of this request completes. */
    public void l(Object listener) {
        synchronized (this) {
            networkRequestCompleteListener = listener;
        }
    }
}
