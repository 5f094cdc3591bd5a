package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.Button;

/** Stand-in for Material's MaterialButtonHelper: the ripple colour of a button's background. */
public final class ButtonStyleHelper {
    private final Button button;
    public ColorStateList rippleColor;

    public ButtonStyleHelper(Button button) {
        this.button = button;
    }

    /** Gives the button's ripple background the ripple colour. */
    public void updateRippleColor() {
        Drawable background = button.getBackground();
        if (background instanceof RippleDrawable && rippleColor != null) {
            ((RippleDrawable) background).setColor(rippleColor);
        }
    }
}
