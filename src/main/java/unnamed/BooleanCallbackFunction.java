package unnamed;

/**
 * Whatever mode holds, a() calls callback with an empty string, then flagCallback with false, and
 * returns qwv.a. The two branches run the same two calls in the same order.
 */
public final class BooleanCallbackFunction implements qzu {
    public final raf callback;
    public final raf flagCallback;
    private final int mode;

    public BooleanCallbackFunction(raf callback, raf flagCallback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.flagCallback = flagCallback;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        raf callback = this.callback;
        Boolean cleared = false;
        if (mode != 0) {
            callback.a("");
            this.flagCallback.a(cleared);
            return qwv.a;
        }

        callback.a("");
        this.flagCallback.a(cleared);
        return qwv.a;
    }
}
