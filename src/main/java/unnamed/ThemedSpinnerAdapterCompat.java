/*
 * A SpinnerAdapter that also reports and applies a drop-down view theme.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapterCompat extends SpinnerAdapter {
    Resources.Theme getDropDownViewTheme();

    void applyDropDownTheme();
}
