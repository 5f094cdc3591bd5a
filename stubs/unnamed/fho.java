package unnamed;

import android.view.View;

/**
 * Stand-in for settingslib's BannerMessagePreference.ButtonInfo: one button of a banner (b: its
 * text, c: its click action, d: whether it is shown).
 */
public final class fho {
    public CharSequence b;
    public View.OnClickListener c;
    public boolean d = true;
}
