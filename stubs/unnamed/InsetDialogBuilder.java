package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * Stand-in for Material's MaterialAlertDialogBuilder under the name InsetDialogBuilder: the
 * dialog's background (a shaped drawable, or none: a transparent one) sits inside the window
 * with the background insets.
 */
public class InsetDialogBuilder extends DialogBuilder {
    public final Rect insets = new Rect();
    public Drawable background;

    public InsetDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        AlertDialog dialog = super.create();
        Drawable drawable = background != null ? background : new ColorDrawable(0);
        dialog.getWindow().setBackgroundDrawable(new InsetDrawable(drawable, insets.left, insets.top, insets.right, insets.bottom));
        return dialog;
    }
}
