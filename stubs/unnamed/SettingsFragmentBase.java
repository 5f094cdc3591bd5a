package unnamed;

import android.os.Bundle;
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
}
