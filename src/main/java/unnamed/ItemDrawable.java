package unnamed;

import android.graphics.drawable.Drawable;

/** One item of an AnimatedItemsView: its scale, alpha and reveal progress (0 to 1) set by AnimatorUpdateDispatcher (kind 10). */
public abstract class ItemDrawable extends Drawable {
    public float scaleProgress;
    public float alphaProgress;
    public float revealProgress;
}
