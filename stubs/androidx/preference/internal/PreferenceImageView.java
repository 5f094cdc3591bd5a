package androidx.preference.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for AndroidX's PreferenceImageView: the ImageView that shows a preference's icon. */
public class PreferenceImageView extends ImageView {
    public PreferenceImageView(Context context) {
        super(context);
    }

    public PreferenceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
