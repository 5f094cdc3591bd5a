package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for Material's alert dialog builder under the name the Pulsar screen uses: the title and
 * the cancelable flag are set on it, the message and buttons on its {@link AlertParams}, and
 * create builds a platform alert dialog (a {@link dh}) from them.
 */
public class AlertDialogBuilder {
    public final AlertParams params;
    private CharSequence title;
    private boolean cancelable = true;

    public AlertDialogBuilder(Context context) {
        this.params = new AlertParams(context);
    }

    public void setTitle(int titleId) {
        this.title = params.context.getText(titleId);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setTitleText(CharSequence title) {
        setTitle(title);
    }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
    }

    public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public dh create() {
        dh dialog = new dh(params.context, 0);
        if (title != null) {
            dialog.setTitle(title);
        }
        if (params.message != null) {
            dialog.setMessage(params.message);
        }
        if (params.positiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }
}
