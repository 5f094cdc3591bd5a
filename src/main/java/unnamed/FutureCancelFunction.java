/*
 * Callback whose behaviour is chosen by kind. With a non-zero kind it treats its input as a
 * completion cause: it reports a worker's exit code to an ExitHandler and then cancels a future.
 * With kind 0 it formats its stored argument and the input into a shared StringBuilder. Each
 * constructor sets arg and target to the types its kind later casts them to.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

public final class FutureCancelFunction implements ContinuationCallback {
    private final int kind;
    final Object arg;
    final Object target;

    public FutureCancelFunction(ExitHandler exitHandler, CancellableFuture future, int kind) {
        this.kind = kind;
        this.arg = exitHandler;
        this.target = future;
    }

    @Override
    public final Object invoke(Object cause) {
        int i = this.kind;
        // A null cause fails the instanceof check, so only the cancel runs; cancel(false) does not
        // interrupt a running task.
        if (i != 0) {
            Throwable th = (Throwable) cause;
            Throwable th2 = th;
            if (th2 instanceof WorkerStopException) {
                Object obj = this.arg;
                int exitCode = ((WorkerStopException) th2).exitCode;
                ((ExitHandler) obj).onExit(exitCode);
            }
            ((CancellableFuture) this.target).cancel(false);
            return Unit.INSTANCE;
        }
        Object obj3 = this.arg;
        String format = String.format("", Arrays.copyOf(new Object[]{obj3, cause}, 2));
        format.getClass();
        ((StringBuilder) this.target).append(format);
        return Unit.INSTANCE;
    }

    public FutureCancelFunction(StringBuilder sb, String str, int i) {
        this.kind = i;
        this.target = sb;
        this.arg = str;
    }
}
