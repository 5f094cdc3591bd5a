/*
 * Gives each decision-button view that createButtonRow adds the same shared LayoutParams. The view
 * and its data must be non-null, and the data must be a ConsentDecisionButtonData.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutParamsApplier implements ViewItemAction {
    public final LinearLayout.LayoutParams layoutParams;

    public LayoutParamsApplier(LinearLayout.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    @Override
    public final void apply(View view, Object obj) {
        ConsentDecisionButtonData consentDecisionButtonData = (ConsentDecisionButtonData) obj;
        view.getClass();
        consentDecisionButtonData.getClass();
        view.setLayoutParams(this.layoutParams);
    }
}
