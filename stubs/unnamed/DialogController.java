package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Stand-in for AppCompat's AlertController under the name this build gives it: the dialog's two
 * buttons with the message each sends when clicked, the dialog, and the handler that dismisses it
 * (message 1). ClickDispatcher (kind 1) is its buttons' click listener.
 */
public final class DialogController {
    public View primaryButton;
    public Message primaryMessage;
    public View secondaryButton;
    public Message secondaryMessage;
    public final DialogBase dialog;
    public final Handler handler;

    public DialogController(DialogBase dialog) {
        this.dialog = dialog;
        this.handler = new Handler(msg -> {
            if (msg.what == 1) {
                ((DialogBase) msg.obj).dismiss();
            }
            return true;
        });
    }
}
