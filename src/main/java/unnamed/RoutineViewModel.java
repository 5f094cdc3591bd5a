/*
 * Owns a RoutinePreferences built from the application and exposes observable routine data.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

public final class RoutineViewModel extends AndroidViewModel {
    public final RoutinePreferences repository;

    public RoutineViewModel(Application application) {
        super(application);
        this.repository = new RoutinePreferences(application, null, null);
    }

    public final LiveDataBase observeRoutines() {
        RoutinePreferences preferences = this.repository;
        // Observes the RoutineEntity table with a RoutineDbQuery of kind 8; the casts require the
        // store to be a NotificationHelper whose context is a RoomDatabase.
        return ((RoomDatabase) ((NotificationHelper) preferences.store).context).b().c(new String[]{"RoutineEntity"}, new RoutineDbQuery(8));
    }
}
