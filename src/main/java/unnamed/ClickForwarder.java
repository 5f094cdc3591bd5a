package unnamed;

import android.view.View;

/** A row whose clicks go on to its button (RoutinesClickListener kind 6 clicks it). */
public final class ClickForwarder {
    public View button;
}
