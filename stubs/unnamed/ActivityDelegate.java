package unnamed;

import java.util.function.IntConsumer;

/**
 * Stand-in for the build's ActivityDelegate, a name its obfuscation gave two things: the receiver of
 * a model's status codes (what asked for the model hands one in, with what to do with each code),
 * and the survey pages' helper that sends a pending response through the survey client.
 */
public class ActivityDelegate {
    private final IntConsumer receiver;

    public ActivityDelegate(IntConsumer receiver) {
        this.receiver = receiver;
    }

    /** Hands on a status code. */
    public void initialize(int status) {
        receiver.accept(status);
    }

    /** Hands on a status code. */
    public void notifyStatus(int status) {
        receiver.accept(status);
    }

    /** Sends a survey page's pending response through the survey client. */
    public static void dispatch(ElementFormatter client, PendingRequest request) {
        client.send(request);
    }
}
