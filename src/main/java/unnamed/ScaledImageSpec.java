package unnamed;

import android.widget.ImageView;

/** An image source shown with a scale type (built by BannerCallbackDispatcher kind 14). */
public final class ScaledImageSpec implements ImageSpec {
    public final Object source;
    public final ImageView.ScaleType scaleType;

    public ScaledImageSpec(Object source, ImageView.ScaleType scaleType) {
        this.source = source;
        this.scaleType = scaleType;
    }
}
