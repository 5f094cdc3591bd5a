package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Stand-in for Material's BaseProgressIndicator: a ProgressBar. */
public class ProgressIndicatorBase extends ProgressBar {
    public ProgressIndicatorBase(Context context) {
        super(context);
    }

    /**
     * Material's indicator attributes are not read here; plain ProgressBar styling applies.
     */
    public ProgressIndicatorBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
