package androidx.lifecycle;

import android.app.Application;

/** Stand-in for AndroidX Lifecycle's AndroidViewModel: a view model that knows its Application. */
public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
