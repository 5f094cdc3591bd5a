package unnamed;

/**
 * Flow control of a streaming call's inbound messages: a request for more messages goes to the
 * delegate once the call is started (state 4), and is counted as pending before that.
 */
public class ActionController {
    /** The call's state; 4 means started. */
    public static final class Call {
        public volatile int state;
    }

    /** Where requests for more messages go once the call has started. */
    public interface Delegate {
        void requestMore(int numMessages);
    }

    public final Call call;
    public final Delegate delegate;
    public volatile boolean cancelled;
    public int pendingRequests;

    public ActionController(Call call, Delegate delegate) {
        this.call = call;
        this.delegate = delegate;
    }
}
