package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Handling depends on switching_field. Nonzero passes Drawable results to a UnaryFunction target.
 * Zero treats results as Bitmaps and resumes a DeviceCheckCallback target.
 */
public final class callbacks implements ResultListener {
    private final int switching_field;
    final Object target;

    public callbacks(Object target, int i) {
        this.switching_field = i;
        this.target = target;
    }

    @Override
    public final boolean onResult(Object resultValue) {
        if (switching_field != 0) {
            // Drawable result is handed to the target function
            Drawable imageDrawable = (Drawable) resultValue;
            ((UnaryFunction) target).apply(imageDrawable);
            return true;
        }

        // Bitmap result: resume the waiting callback if it is still active
        Bitmap resultBitmap = (Bitmap) resultValue;
        DeviceCheckCallback deviceCheckCallback = (DeviceCheckCallback) target;

        // Only completion is signalled and the bitmap is not passed on. The target must also be
        // Resumable or the cast fails.
        if (deviceCheckCallback.isActive()) {
            ((Resumable) deviceCheckCallback).resume(UnitResult.INSTANCE);
        }
        return false;
    }

    @Override
    public final void onFailure(Failure failure) {
        // Nonzero mode ignores failures; zero mode resumes the waiter just as on success.
        if (switching_field == 0) {
            DeviceCheckCallback deviceCheckCallback = (DeviceCheckCallback) target;

            // Resume the waiting callback if it is still active
            if (deviceCheckCallback.isActive()) {
                ((Resumable) deviceCheckCallback).resume(UnitResult.INSTANCE);
            }
        }
    }
}
