package unnamed;

import android.view.View;

/** A ViewItemAction that does nothing: the default action on an item's view (kinds 0 and 1). */
public final class SpacerViewAction implements ViewItemAction {
    private final int kind;

    public SpacerViewAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void apply(View view, Object obj) {
    }
}
