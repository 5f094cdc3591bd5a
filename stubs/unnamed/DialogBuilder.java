package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for AppCompat's AlertDialog.Builder under the name DialogBuilder: the builder's themed
 * context, its content view, and create, which builds a platform alert dialog showing the view.
 */
public class DialogBuilder {
    private final Context context;
    private View view;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public void setView(View view) {
        this.view = view;
    }

    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        if (view != null) {
            dialog.setView(view);
        }
        return dialog;
    }
}
