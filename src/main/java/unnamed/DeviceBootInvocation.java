/*
 * a builds a fresh copy through c with the given completion and runs that copy's b with qwv.a. b
 * checks the kind, passes its result to qot.g, and calls listener.onDeviceBootAndPkgReplaced only
 * while state is 0, so re-entering b does not call the listener twice.
 */
package unnamed;

/**
 * Suspending lambda whose body is picked by the kind given to the constructor. Kind 17 runs one
 * device-boot listener's work.
 */
public final class DeviceBootInvocation extends qzl implements raj {
    private final DeviceBootListener listener;
    private final int kind;
    int state;

    public DeviceBootInvocation(DeviceBootListener listener, qyr completion, int kind, byte[] marker) {
        super(2, completion);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((DeviceBootInvocation) c(scope, (qyr) completion)).b(qwv.a);
    }

    @Override
    public final Object b(Object result) {
        // Any kind other than 17 throws; for example, kind 3 gives the message "unknown kind 3".
        if (kind != 17) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        qot.g(result);
        if (state == 0) {
            state = 1;
            Object done = listener.onDeviceBootAndPkgReplaced(this);
            // A qyy.COROUTINE_SUSPENDED result goes back to the caller unchanged; any other result
            // from the listener is dropped and qwv.a is returned.
            if (done == qyy.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return qwv.a;
    }

    @Override
    public final qyr c(Object value, qyr completion) {
        return new DeviceBootInvocation(listener, completion, kind, null);
    }
}
