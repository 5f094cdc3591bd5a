/*
 * Collects a dialog's settings in fields and builds a platform AlertDialog from them in b(); every
 * setter in this stub returns nothing, whereas AppCompat's AlertDialog.Builder setters return the
 * builder so that calls can be chained.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for AppCompat's AlertDialog.Builder under its short name: g the theme, j the title, i
 * the message, h the content view, c cancelable, f the positive and e the negative button, and b
 * builds the dialog (a {@link dh}).
 */
public class dg {
    private final Context context;
    private int theme;
    private CharSequence title;
    private CharSequence message;
    private View view;
    private boolean cancelable = true;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;

    public dg(Context context) {
        this.context = context;
    }

    public final void g(int theme) {
        this.theme = theme;
    }

    public final void j(CharSequence title) {
        this.title = title;
    }

    public final void i(CharSequence message) {
        this.message = message;
    }

    public final void h(View view) {
        this.view = view;
    }

    public final void c(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final void f(CharSequence text, DialogInterface.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
    }

    public final void e(CharSequence text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
    }

    public final dh b() {
        dh dialog = new dh(context, theme);
        if (title != null) {
            dialog.setTitle(title);
        }
        if (message != null) {
            dialog.setMessage(message);
        }
        if (view != null) {
            dialog.setView(view);
        }
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        }
        if (negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }
}
