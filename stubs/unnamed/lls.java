package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Material's Snackbar: a bar with a message and an optional action button, shown at
 * the bottom of the screen that holds a given view.
 */
public class lls {
    private final View anchor;
    private final ContentLayout content;
    /** Whether the bar has an action. */
    public boolean t;

    private lls(View anchor, CharSequence text) {
        this.anchor = anchor;
        content = new ContentLayout(anchor.getContext());
        content.a.setText(text);
    }

    /** Makes a bar with the message, for the screen that holds the view. */
    public static lls l(View view, CharSequence text) {
        return new lls(view, text);
    }

    /** The bar's content: its message and action button. */
    public ContentLayout k() {
        return content;
    }

    /** Shows the bar at the bottom of the screen. */
    public void f() {
        View root = anchor.getRootView();
        View frame = root.findViewById(android.R.id.content);
        ViewGroup parent = frame instanceof ViewGroup ? (ViewGroup) frame : root instanceof ViewGroup ? (ViewGroup) root : null;
        if (parent == null || content.getParent() != null) {
            return;
        }
        if (parent instanceof FrameLayout) {
            parent.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        } else {
            parent.addView(content);
        }
    }

    /** The message (a) and the action button (b) side by side. */
    public static final class ContentLayout extends LinearLayout {
        public final TextView a;
        public final TextView b;

        ContentLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            a = new TextView(context);
            addView(a, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
            b = new TextView(context);
            b.setVisibility(GONE);
            addView(b);
        }
    }
}
