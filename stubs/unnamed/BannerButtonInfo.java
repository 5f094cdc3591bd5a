package unnamed;

import android.view.View;

/**
 * Stand-in for settingslib's BannerMessagePreference.ButtonInfo under its readable names (fho is
 * the same under short ones): one button of a banner, its text, whether it shows and its action.
 */
public final class BannerButtonInfo {
    public CharSequence text;
    public boolean visible = true;
    public View.OnClickListener listener;
}
