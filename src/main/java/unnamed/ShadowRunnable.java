package unnamed;

import android.widget.CompoundButton;

/**
 * Shows a stored switch state on a search result row: posted to the row's switch, it sets the
 * switch checked or not. kind is the build's case number of this merged runnable.
 */
public final class ShadowRunnable implements Runnable {
    private final SearchResultViewHolder holder;
    private final boolean checked;
    private final int kind;

    public ShadowRunnable(SearchResultViewHolder holder, boolean checked, int kind) {
        this.holder = holder;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public void run() {
        CompoundButton switchView = holder.switchView;
        if (switchView != null) {
            switchView.setChecked(checked);
        }
    }
}
