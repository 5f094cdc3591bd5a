package unnamed;

import android.view.View;

/**
 * Stand-in for the consent library's click handler of a dialog event (ConsentDialogEventObserver,
 * kind 13: a ShowSnackbar's action button, through ClickListener kind 3). The event holds only the
 * snackbar's texts, and what its action does is not in the tree, so the click is taken and nothing
 * follows.
 */
public final class ClickHandler implements View.OnClickListener {
    private final Object event;
    private final int kind;

    /** The trailing array only selects this overload; it is never read. */
    public ClickHandler(Object event, int kind, byte[] unused) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // What the snackbar's action does is not in the tree.
    }
}
