package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toolbar;

/**
 * Stand-in for settingslib's collapsing-toolbar preference fragment: a preference fragment whose
 * rows sit under a toolbar of its own.
 */
public class SettingsFragmentBase extends BasePreferenceFragment {
    private Toolbar toolbar;

    /** The base adds no preferences of its own before the subclass sets its screen. */
    public void initPreferenceScreen() {}

    public final Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(inflater.getContext());
        layout.addView(toolbar, new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(super.onCreateView(inflater, layout, savedInstanceState),
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return layout;
    }

    /** Titles the page's toolbar; a screen overrides it to dress its title. */
    public void setPageTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    /** Titles the page's toolbar with the drawable drawn before the text. */
    public final void setTitleWithIcon(int iconRes, CharSequence title) {
        Drawable icon = getContext().getDrawable(iconRes);
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        SpannableStringBuilder text = new SpannableStringBuilder("  ").append(title);
        text.setSpan(new ImageSpan(icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (toolbar != null) {
            toolbar.setTitle(text);
        }
    }
}
