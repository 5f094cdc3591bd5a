package unnamed;

import android.view.View;

/**
 * Stand-in for a Material progress view's handler: hide() hides the view; owner holds the action
 * (an ActionHolder) the view's close button ends after hiding it.
 */
public class ProgressHandler {
    /** Holds the action in progress. */
    public static final class Owner {
        public Object value;
    }

    public final View view;
    public final Owner owner = new Owner();

    public ProgressHandler(View view) {
        this.view = view;
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }
}
