package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Renders a consent screen's button configuration (AccountSectionRenderer through
 * ConsentScreenRenderer.buttonRenderer): a row under the parent holding the secondary and the
 * primary button, each made by the dialog button factory; a missing one is left out.
 */
public final class ButtonRenderer {
    private final ConsentDialogButtonViewFactory buttonFactory;

    public ButtonRenderer(ConsentDialogButtonViewFactory buttonFactory) {
        this.buttonFactory = buttonFactory;
    }

    public View apply(ButtonConfiguration configuration, ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        parent.addView(row, new LinearLayout.LayoutParams(-2, -2));
        if (configuration.secondaryAction != null) {
            buttonFactory.createView(configuration.secondaryAction, row);
        }
        if (configuration.primaryAction != null) {
            buttonFactory.createView(configuration.primaryAction, row);
        }
        return row;
    }
}
