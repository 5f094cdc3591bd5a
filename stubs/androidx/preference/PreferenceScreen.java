package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for AndroidX's PreferenceScreen: the root group of a settings screen. A screen nested in
 * another shows as one row that opens it (x: whether that row can be clicked).
 */
public final class PreferenceScreen extends PreferenceGroup {
    public boolean x = true;

    public PreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
    }
}
