package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

public final class RoutinesViewModel extends AndroidViewModel {
    public final Application application;

    public RoutinesViewModel(Application application) {
        super(application);
        application.getClass();
        this.application = application;
    }

    public final LiveDataBase observeRoutines() {
        RoutineDao dao = ((RoutinesManagerProvider)
                 AppContextUtil.lookupComponent(application, RoutinesManagerProvider.class))
                .getRoutinesManager().getRoutineDao();
        WifiRulesDaoTask async = new WifiRulesDaoTask(11);
        // The LiveData reruns the task whenever the RoutineEntity table is invalidated. dao.database
        // must be a RoomDatabase.
        return ((RoomDatabase) dao.database).getInvalidationTracker().createLiveData(new String[]{"RoutineEntity"}, async);
    }

    /** Whether the routines list is hidden behind the empty view: the condition is not in the tree, so never. */
    public final boolean shouldHideRoutines() {
        // The condition is not in the tree.
        return false;
    }
}
