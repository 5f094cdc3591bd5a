package unnamed;

import android.graphics.Typeface;

/**
 * A task posted to the main thread with a target and a value: kind 11 hands a retrieved font
 * (the value) to its FontResultCallback (the target).
 */
public final class BiTaskRunnable implements Runnable {
    private final Object target;
    private final Object value;
    private final int kind;

    public BiTaskRunnable(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((FontResultCallback) target).onFontRetrieved((Typeface) value);
    }
}
