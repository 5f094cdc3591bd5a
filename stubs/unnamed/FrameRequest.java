package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's request of the next frame from a frame clock: the callback to run with
 * the frame time, and the continuation waiting for it.
 */
public final class FrameRequest {
    public final Object onFrame;
    public final Continuation continuation;
    private final int kind;

    public FrameRequest(Object onFrame, Continuation continuation, int kind) {
        this.onFrame = onFrame;
        this.continuation = continuation;
        this.kind = kind;
    }
}
