package unnamed;

import android.view.View;

/**
 * The click listener of the consent screens' views, chosen by kind: 3 a snackbar's action button
 * (ConsentDialogEventObserver: the action's handler runs), 5 a list row's checkbox (MultiTask kind 18:
 * the row's key goes to the screen's bus as a CheckboxClickedAction), 6 a decision button (its
 * ConsentDecisionButtonClickedAction goes to the bus), 9 a radio row's button (MultiTask),
 * 12 the bottom sheet of ConsentBottomSheetFragment (a click there closes the sheet as hiding it
 * does: BottomSheetStateListener), 15 a list row (ListItemViewFactory: the click goes to the row's
 * checkbox), 16 a dialog button (ConsentDialogButtonViewFactory).
 */
public final class ClickListener implements View.OnClickListener {
    private final Object first;
    private final Object second;
    private final int kind;

    public ClickListener(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The trailing array only selects this overload; it is never read. */
    public ClickListener(Object first, int kind, byte[] unused) {
        this(first, null, kind);
    }

    /** The trailing array only selects this overload; it is never read. */
    public ClickListener(Object first, Object second, int kind, byte[] unused) {
        this(first, second, kind);
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((View.OnClickListener) second).onClick(view);
                return;
            case 5:
                ((ListItemViewFactory) first).eventBus.handleAction(new CheckboxClickedAction(((DetailItem) second).key));
                return;
            case 6: {
                // A decision button (ConsentDecisionButtonViewFactory): its decision goes to the screen's bus.
                ConsentDecisionButtonData data = (ConsentDecisionButtonData) second;
                ((ConsentDecisionButtonViewFactory) first).eventBus.handleAction(new ConsentDecisionButtonClickedAction(data.id, data.decisionList, data.errorSnackbar, data.metadata));
                return;
            }
            case 12:
                ElementFormatter.finishWithResult((ConsentBottomSheetFragment) first, null, 9, 1);
                return;
            case 15:
                ((ThemedChipGroup) first).checkbox.performClick();
                return;
            default:
                // Kinds 9 and 16: the action a radio row's or a dialog button's click posts isn't known.
                return;
        }
    }
}
