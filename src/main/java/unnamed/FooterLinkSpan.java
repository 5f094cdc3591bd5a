/*
 * Makes a span of footer text clickable: a click starts the stored intent by calling startActivity
 * on the footer preference's j, ignoring the clicked view.
 */
package unnamed;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.android.settingslib.widget.FooterPreference;

public final class FooterLinkSpan extends ClickableSpan {

    final Intent intent;

    final FooterPreference preference;

    public FooterLinkSpan(FooterPreference footerPreference, Intent intent) {
        super();
        this.intent = intent;
        this.preference = footerPreference;
    }

    @Override
    public final void onClick(View view) {
        preference.j.startActivity(intent);
    }
}
