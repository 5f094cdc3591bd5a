package unnamed;

import android.graphics.drawable.Drawable;

/** Something that shows a loaded drawable; BannerCallbackDispatcher kind 13 hands it one. */
public interface DrawableTarget {
    void setDrawable(Drawable drawable);
}
