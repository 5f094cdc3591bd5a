/*
 * Gathers what routines code needs for its preferences: the context, a RoutinePreferences store
 * built from it, a routines SharedPreferences file and a pending value that starts empty.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Optional;

public final class RoutinesPreferences {

    public final Context context;

    public Optional pendingValue = Optional.empty();

    public final RoutinePreferences store;

    public final SharedPreferences preferences;

    public RoutinesPreferences(Context context) {
        this.context = context;
        this.store = new RoutinePreferences(context, (byte[]) null, (byte[]) null);
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        this.preferences = context.getSharedPreferences("com.google.android.settings.intelligence.modules.routines.PREFERENCE_FILE_KEY", 0);
    }
}
