package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the alert dialog builder's parameters (see {@link AlertDialogBuilder}): its context, message and buttons. */
public class AlertParams {
    public final Context context;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
