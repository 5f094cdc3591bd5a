package unnamed;

import java.util.function.Consumer;

/** Stand-in for the tracing library's step that runs one pending check. */
public final class TraceCheckLambda implements Consumer {
    private final int kind;

    public TraceCheckLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object check) {
        ((Runnable) check).run();
    }
}
