package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/** Stand-in for Material's MaterialShapeDrawable under the name ShapedBackground: a shape of the spec's corners filled with a colour. */
public final class ShapedBackground extends GradientDrawable {
    public ShapedBackground(ShapeSpec shape) {
        setCornerRadius(shape.cornerSize);
    }

    public void setFillColor(ColorStateList color) {
        setColor(color);
    }
}
