package unnamed;

import android.view.View;

public final class AccessibilityTextDelegate extends dgy {

    final CharSequence text;

    public AccessibilityTextDelegate(final CharSequence text) {
        super();
        this.text = text;
    }

    @Override
    public final void c(final View host, final AccessibilityInfo info) {
        host.getClass();
        super.c(host, info);
        info.setText(this.text);
    }
}
