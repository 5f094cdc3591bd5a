package androidx.preference;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.IdentityHashMap;
import java.util.Map;

import unnamed.PreferenceViewHolder;

/**
 * Stand-in for AndroidX's PreferenceGroupAdapter: puts one row per shown preference of a screen
 * into a list view, in order, each category followed by its children, and binds each row. A
 * preference that changes is bound again; one that is shown, hidden or added rebuilds the rows,
 * posted to the main thread as the library does, so changes made together give one rebuild.
 */
public final class PreferenceGroupAdapter implements Preference.OnChangeListener {
    private final PreferenceGroup root;
    private final ViewGroup list;
    private final Map<Preference, PreferenceViewHolder> holders = new IdentityHashMap<>();
    private boolean building;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable syncRunnable = this::rebuild;

    public PreferenceGroupAdapter(PreferenceGroup root, ViewGroup list) {
        this.root = root;
        this.list = list;
        root.setOnChangeListener(this);
        rebuild();
    }

    /** Stops following the screen's changes, when the screen leaves the list. */
    public void detach() {
        root.setOnChangeListener(null);
        handler.removeCallbacks(syncRunnable);
    }

    private void rebuild() {
        building = true;
        try {
            list.removeAllViews();
            holders.clear();
            addRows(root);
        } finally {
            building = false;
        }
    }

    private void addRows(PreferenceGroup group) {
        for (Preference preference : group.children) {
            if (!preference.isVisible()) {
                continue;
            }
            View view = preference.createRowView(list);
            PreferenceViewHolder holder = new PreferenceViewHolder(view);
            holders.put(preference, holder);
            preference.a(holder);
            list.addView(view);
            if (preference instanceof PreferenceGroup && !(preference instanceof PreferenceScreen)) {
                addRows((PreferenceGroup) preference);
            }
        }
    }

    @Override
    public void onPreferenceChange(Preference preference) {
        PreferenceViewHolder holder = holders.get(preference);
        if (holder != null && !building) {
            preference.a(holder);
        }
    }

    @Override
    public void onPreferenceHierarchyChange(Preference preference) {
        if (!building) {
            handler.removeCallbacks(syncRunnable);
            handler.post(syncRunnable);
        }
    }
}
