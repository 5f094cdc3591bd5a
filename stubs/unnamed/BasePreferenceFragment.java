package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceScreen;

/**
 * Stand-in for AndroidX's PreferenceFragmentCompat (the builds name it BasePreferenceFragment, and
 * BaseFragment in their Hilt bases): a fragment whose view is the rows of its preference screen.
 *
 * <p>In onCreate it makes the screen's PreferenceManagerHelper and asks the subclass for its
 * preferences; the builds override that hook under several names (onCreatePreferences, aC,
 * onSubtitleChanged, bindScreenKey), and the base of each hands on to the next. With none of them
 * overridden, the screen is inflated from the XML that getPreferenceLayoutResource or getLayoutId
 * gives. aA and showMessage are setPreferencesFromResource; a is findPreference.
 */
public class BasePreferenceFragment extends HostFragment {
    public static final String ARG_PREFERENCE_ROOT =
        "androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT";

    private PreferenceManagerHelper preferenceManager;
    private LinearLayout listView;
    private PreferenceGroupAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManagerHelper(requireContext());
        Bundle args = getArguments();
        onCreatePreferences(savedInstanceState, args == null ? null : args.getString(ARG_PREFERENCE_ROOT));
    }

    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }

    public void onCreatePreferences(String rootKey) {
        aC(rootKey);
    }

    public void aC(String rootKey) {
        onSubtitleChanged(rootKey);
    }

    public void onSubtitleChanged(String rootKey) {
        bindScreenKey(rootKey);
    }

    public void bindScreenKey(String rootKey) {
        int resId = getPreferenceLayoutResource();
        if (resId == 0) {
            resId = getLayoutId();
        }
        if (resId != 0) {
            setPreferencesFromResource(resId, rootKey);
        }
    }

    /** The XML of the screen, for a subclass that only names it; 0 when it has none. */
    protected int getPreferenceLayoutResource() {
        return 0;
    }

    protected int getLayoutId() {
        return 0;
    }

    public final PreferenceManagerHelper getPreferenceManager() {
        return preferenceManager;
    }

    public final PreferenceScreen getPreferenceScreen() {
        return preferenceManager.preferenceScreen;
    }

    public final PreferenceScreen getRootPreference() {
        return getPreferenceScreen();
    }

    /** Shows the screen: its rows replace those of the screen shown before. */
    public void setPreferenceScreen(PreferenceScreen screen) {
        if (screen == preferenceManager.preferenceScreen) {
            return;
        }
        preferenceManager.preferenceScreen = screen;
        bindRows();
    }

    /** Told when the screen changes; the base shows the new screen. */
    public void onPreferenceScreenChanged(PreferenceScreen screen) {
        setPreferenceScreen(screen);
    }

    public final void addPreferencesFromResource(int preferencesResId) {
        PreferenceScreen screen = getPreferenceScreen();
        setPreferenceScreen(
            preferenceManager.inflateFromResource(requireContext(), preferencesResId, screen));
        if (screen != null) {
            bindRows();
        }
    }

    /** Inflates the XML and shows it, or only the screen under rootKey when one is given. */
    public final void setPreferencesFromResource(int preferencesResId, String rootKey) {
        PreferenceScreen xmlRoot =
            preferenceManager.inflateFromResource(requireContext(), preferencesResId, null);
        Object root = xmlRoot;
        if (rootKey != null) {
            root = xmlRoot.findPreference(rootKey);
            if (!(root instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(
                    "Preference object with key " + rootKey + " is not a PreferenceScreen");
            }
        }
        setPreferenceScreen((PreferenceScreen) root);
    }

    public final void aA(int preferencesResId, String rootKey) {
        setPreferencesFromResource(preferencesResId, rootKey);
    }

    public final void showMessage(int preferencesResId, String rootKey) {
        setPreferencesFromResource(preferencesResId, rootKey);
    }

    public final <T extends Preference> T findPreference(CharSequence key) {
        if (preferenceManager == null) {
            return null;
        }
        return (T) preferenceManager.findPreference(key);
    }

    public final Preference a(String key) {
        return findPreference(key);
    }

    /** The view is a scrolling list of the screen's rows. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        listView = new LinearLayout(inflater.getContext());
        listView.setOrientation(LinearLayout.VERTICAL);
        listView.setId(android.R.id.list);
        scrollView.addView(listView, new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bindRows();
        return scrollView;
    }

    @Override
    public void onDestroyView() {
        if (adapter != null) {
            adapter.detach();
            adapter = null;
        }
        listView = null;
        super.onDestroyView();
    }

    private void bindRows() {
        if (adapter != null) {
            adapter.detach();
            adapter = null;
        }
        PreferenceScreen screen = getPreferenceScreen();
        if (listView != null) {
            listView.removeAllViews();
            if (screen != null) {
                adapter = new PreferenceGroupAdapter(screen, listView);
            }
        }
    }

    /** Fragment's onActivityResult: told of the result of an activity this fragment started. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
