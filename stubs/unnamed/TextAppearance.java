/*
 * Reads five attributes from a style into fields; Material's class also reads hint and link
 * colours, shadow, letter spacing and all-caps.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Stand-in for Material's TextAppearance: the text size, typeface, style, colour and font family a text appearance style gives. */
public final class TextAppearance {
    private static final int[] ATTRS = {
        android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor,
        android.R.attr.fontFamily
    };

    public final float textSize;
    public final int typeface;
    public final int textStyle;
    public final ColorStateList textColor;
    public final String fontFamily;

    public TextAppearance(Context context, int id) {
        TypedArray a = context.obtainStyledAttributes(id, ATTRS);
        try {
            textSize = a.getDimension(0, 0f);
            typeface = a.getInt(1, 1);
            textStyle = a.getInt(2, 0);
            textColor = a.getColorStateList(3);
            fontFamily = a.getString(4);
        } finally {
            a.recycle();
        }
    }
}
