package unnamed;

import com.google.android.gms.tasks.PendingOperation;

/**
 * The place request of the prediction last chosen in an autocomplete session: its place id, the
 * source that cancels it, and its task once sent. Choosing the same place again reuses the task.
 */
public final class PendingSearch {
    public final RoutinePreferences preferences;
    public final String query;
    public PendingOperation task;

    public PendingSearch(RoutinePreferences preferences, String query) {
        this.preferences = preferences;
        this.query = query;
    }
}
