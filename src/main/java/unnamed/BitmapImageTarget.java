/*
 * Image-loading target bound to one ImageView: it forwards clears to the supplied callback and
 * posts a task carrying each loaded bitmap onto the view's queue.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.Objects;

public final class BitmapImageTarget extends ImageTarget {
    public final ImageView imageView;
    private final ContinuationCallback loader;

    public BitmapImageTarget(ImageView view, ContinuationCallback loader) {
        super(Objects.requireNonNull(view));
        this.imageView = view;
        this.loader = loader;
    }

    @Override
    public final void onLoadCleared() {
        this.loader.onCleared(this.imageView);
    }

    @Override
    public final void onResourceReady(Object resource) {
        // The cast assumes every resource delivered to this target is a Bitmap; any other type
        // throws ClassCastException here.
        Bitmap bitmap = (Bitmap) resource;
        ActionTask task = new ActionTask(this, bitmap, 6, null);
        this.imageView.post(task);
    }
}
