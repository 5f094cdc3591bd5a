package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for AndroidX's DialogPreference: a preference that opens a dialog (a: its title). */
public class DialogPreference extends Preference {
    public CharSequence a;

    public DialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        a = attrs == null ? null : text(context, attrs, "dialogTitle");
        if (a == null) {
            a = getTitle();
        }
    }
}
