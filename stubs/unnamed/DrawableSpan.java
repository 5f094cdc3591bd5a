package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** Stand-in for the consent UI library's span that draws a loaded image inline in a text. */
public class DrawableSpan extends ImageSpan {
    public DrawableSpan(Drawable drawable) {
        super(drawable, ImageSpan.ALIGN_BASELINE);
    }
}
