package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.setupcompat.internal.TemplateLayout;

/**
 * Stand-in for the setup library's partner-customized template layout. With no setup partner
 * here it applies no partner resources.
 */
public class StyleableLayout extends TemplateLayout {
    /** The layout's log, read by callers only for loading this class. */
    public static final Object helper = new Object();

    public StyleableLayout(Context context) {
        super(context);
    }

    public StyleableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean shouldApplyPartnerResource() {
        return false;
    }
}
