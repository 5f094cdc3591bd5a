/*
 * Holds the preference screen and a lazily opened SharedPreferences file named after the package
 * plus "_preferences", and inflates preference XML into a PreferenceScreen. During inflation,
 * batching is on, so getEditor hands every caller one shared editor. That editor is applied when
 * batching is switched off at the end; outside batching, each call gets a fresh editor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

public final class PreferenceManagerHelper {
    public boolean batchEditing;
    public PreferenceScreen preferenceScreen;
    public MediaRouteChooserDialogManager chooserDialogManager;
    public NavigationBarMenu navigationBarMenu;
    public FastScrollerFtsLayouts fastScrollerLayouts;

    private SharedPreferences.Editor pendingEditor;
    private final String preferencesName;
    private SharedPreferences sharedPreferences;
    public final Context context;
    /**
     * nextId is synchronized, so concurrent callers each get their own value: 0 first, then 1, 2
     * and so on.
     */
    private long idCounter = 0;

    public PreferenceManagerHelper(Context context) {
        this.context = context;
        // String.valueOf turns a null package name into the text "null" instead of throwing.
        preferencesName = String.valueOf(context.getPackageName()).concat("_preferences");
        sharedPreferences = null;
    }

    public final long nextId() {
        synchronized (this) {
            return idCounter++;
        }
    }

    private final void setBatching(boolean batch) {
        // Leaving batching applies the pending editor, if one was created, before the flag drops.
        if(!batch) {
            SharedPreferences.Editor editor = this.pendingEditor;
            if(editor != null) editor.apply();
        }
        this.batchEditing = batch;
    }

    public final SharedPreferences.Editor getEditor() {
        if(batchEditing) {
            if(pendingEditor == null) pendingEditor = getSharedPreferences().edit();
            return pendingEditor;
        }
        return getSharedPreferences().edit();
    }

    public final SharedPreferences getSharedPreferences() {
        // Opened on first use with mode 0, the MODE_PRIVATE value Context defines.
        if(sharedPreferences == null) sharedPreferences = context.getSharedPreferences(preferencesName, 0);
        return sharedPreferences;
    }

    public final androidx.preference.Preference findPreference(CharSequence key) {
        PreferenceGroup group = this.preferenceScreen;
        return group == null ? null : group.findPreference(key);
    }

    public final PreferenceScreen inflateFromResource(Context ctx, int res, PreferenceScreen root) {
        setBatching(true);
        int inflaterMode = PreferenceInflater.mode;
        Object[] inflaterArgs = new Object[2];

        String[] prefixes = {
            String.valueOf(Preference.class.getPackage().getName()).concat("."),
            String.valueOf(SwitchPreference.class.getPackage().getName()).concat(".")
        };
        PreferenceScreen result;
        XmlResourceParser parser = ctx.getResources().getXml(res);
        try {
            result = (PreferenceScreen) PreferenceInflater.inflate(parser, root, ctx, inflaterArgs, this, prefixes);
        } finally {
            // The parser is closed whether or not inflation throws.
            parser.close();
        }
        // Called while batching is still on.
        result.B(this);

        setBatching(false);
        return result;
    }
}
