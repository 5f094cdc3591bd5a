package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Stand-in for SetupCompat's FooterButton: a footer button as its XML declares it, by its text. */
public final class FooterButton {
    private static final int[] ATTRS = {android.R.attr.text};

    private final CharSequence text;

    public FooterButton(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        try {
            text = a.getText(0);
        } finally {
            a.recycle();
        }
    }
}
