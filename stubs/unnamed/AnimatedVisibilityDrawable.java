package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for Material's DrawableWithAnimatedVisibilityChange under the name AnimatedVisibilityDrawable: a drawable that can be hidden. */
public abstract class AnimatedVisibilityDrawable extends Drawable {
    /** Hides the drawable; true if its visibility changed. */
    public boolean hide(boolean restart, boolean animationDesired, boolean animate) {
        return setVisible(false, restart);
    }
}
