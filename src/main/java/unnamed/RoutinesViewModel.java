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
        EntityDao dao = ((RoutinesManagerProvider)
                 AppContextUtil.lookupComponent(application, RoutinesManagerProvider.class))
                .getRoutinesManager().getRoutineDao();
        WifiRulesDaoTask async = new WifiRulesDaoTask(11);
        // The LiveData reruns the task whenever the RoutineEntity table is invalidated. dao.db
        // must be a RoomDatabase.
        return ((RoomDatabase) dao.db).getInvalidationTracker().createLiveData(new String[]{"RoutineEntity"}, async);
    }
}
