package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Posted by AnimatedCardListFactory before API 31, where a view can't be blurred with a
 * RenderEffect: the card's blur view, which would show its copy of the card sharp, is hidden.
 */
public final class IconBlurRunnable implements Runnable {
    private final ImageView blurView;
    private final Context context;

    public IconBlurRunnable(ImageView blurView, Context context) {
        this.blurView = blurView;
        this.context = context;
    }

    @Override
    public void run() {
        blurView.setVisibility(View.GONE);
    }
}
