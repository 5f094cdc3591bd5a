package unnamed;

import android.view.View;

/**
 * A view's click listener built with a target and an argument. Kind 3 is a prediction row of the
 * autocomplete list: the row's holder hands the click on to the fragment in the host it is given.
 * It is the only kind built.
 */
public final class ViewClickHandler implements View.OnClickListener {
    private final Object target;
    private final Object argument;

    public ViewClickHandler(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        ((PredictionViewHolder) target).dispatchClick((ActivityHost) argument);
    }
}
