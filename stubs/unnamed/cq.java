package unnamed;

import android.app.ActionBar;

/** Stand-in for AndroidX AppCompat's ActionBar (cq in the builds): hands on to the window's action bar. */
public final class cq {
    private final ActionBar actionBar;

    cq(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Hides the action bar. */
    public final void e() {
        actionBar.hide();
    }
}
