package androidx.slice.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for AndroidX Slice's RemoteInputView (a slice's inline reply field): a is its text
 * field; the static a() sends the typed reply to the slice's host, which is not here, so nothing
 * is sent.
 */
public class RemoteInputView extends LinearLayout {
    public final EditText a;

    public RemoteInputView(Context context) {
        super(context);
        a = new EditText(context);
        addView(a);
    }

    public static void a() {
    }
}
