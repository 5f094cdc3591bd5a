package androidx.preference;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.PreferenceManagerHelper;

/**
 * Stand-in for AndroidX's PreferenceGroup: a preference that holds others, kept in their order,
 * found by key, and attached with it to the screen's manager.
 */
public class PreferenceGroup extends Preference {
    final List<Preference> children = new ArrayList<>();
    private int nextOrder;

    public PreferenceGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public PreferenceGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PreferenceGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public int getPreferenceCount() {
        return children.size();
    }

    public Preference getPreference(int index) {
        return children.get(index);
    }

    /** Adds a child; children without an order keep the order they were added in. */
    public boolean addPreference(Preference preference) {
        if (preference.o == Integer.MAX_VALUE) {
            preference.o = nextOrder++;
        }
        // Unlike AndroidX, which returns true without adding a preference already in the group,
        // this stub adds it again, and it places children of equal order by order alone, without
        // the title comparison of Preference.compareTo.
        int index = Collections.binarySearch(children, preference, (a, b) -> Integer.compare(a.o, b.o));
        children.add(index < 0 ? -index - 1 : index + 1, preference);
        preference.parent = this;
        preference.setOnChangeListener(changeListener);
        if (getPreferenceManager() != null) {
            preference.onAttachedToHierarchy(getPreferenceManager());
        }
        notifyHierarchyChanged();
        return true;
    }

    public boolean removePreference(Preference preference) {
        boolean removed = children.remove(preference);
        if (removed) {
            preference.parent = null;
            notifyHierarchyChanged();
        }
        return removed;
    }

    /** This preference or the first one below it with the key, depth first; null if none. */
    public <T extends Preference> T findPreference(CharSequence key) {
        // A null key is searched for here, where AndroidX's findPreference throws
        // IllegalArgumentException.
        if (TextUtils.equals(getKey(), key)) {
            return (T) this;
        }
        for (Preference child : children) {
            if (TextUtils.equals(child.getKey(), key)) {
                return (T) child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).findPreference(key);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }

    @Override
    public void onAttachedToHierarchy(PreferenceManagerHelper manager) {
        super.onAttachedToHierarchy(manager);
        for (Preference child : children) {
            child.onAttachedToHierarchy(manager);
        }
    }

    @Override
    void setOnChangeListener(OnChangeListener listener) {
        super.setOnChangeListener(listener);
        for (Preference child : children) {
            child.setOnChangeListener(listener);
        }
    }
}
