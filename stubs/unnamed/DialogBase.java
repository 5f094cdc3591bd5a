package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for AppCompat's AppCompatDialog under the name this build gives it. */
public class DialogBase extends Dialog {
    public DialogBase(Context context) {
        super(context);
    }
}
