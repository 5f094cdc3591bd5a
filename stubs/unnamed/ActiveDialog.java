package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for a Material dialog whose close button cancels it: the platform's Dialog. */
public class ActiveDialog extends Dialog {
    public ActiveDialog(Context context) {
        super(context);
    }
}
