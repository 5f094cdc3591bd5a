package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for AppCompat's AlertDialog under its short name: the platform's alert dialog. */
public class dh extends AlertDialog {
    public dh(Context context, int theme) {
        super(context, theme);
    }
}
