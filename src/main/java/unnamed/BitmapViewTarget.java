package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Target that shows a loaded bitmap in an ImageView and hands the view to a callback when loading fails.
 */
public final class BitmapViewTarget extends BaseViewTarget {

    public final ImageView imageView;
    private final UnaryFunction callback;

    public BitmapViewTarget(final ImageView imageView, final UnaryFunction callback) {
        super(imageView);
        this.imageView = imageView;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // The failure drawable is not shown; the callback receives the ImageView instead.
        callback.apply(this.imageView);
    }

    @Override
    public final void onResourceReady(final Object object) {
        // A resource that is not a Bitmap fails here with ClassCastException.
        imageView.setImageBitmap((Bitmap) object);
    }
}
