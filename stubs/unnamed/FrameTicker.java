package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's empty frame callback: a frame is awaited and its time is not used. */
public final class FrameTicker implements Function1<Object, Object> {
    public static final FrameTicker INSTANCE = new FrameTicker();

    private FrameTicker() {}

    @Override
    public final Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
