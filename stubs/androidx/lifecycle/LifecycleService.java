package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for AndroidX Lifecycle's LifecycleService (BaseLifecycleService in the builds): a
 * service that is a LifecycleOwner, created in onCreate, started once bound or started, destroyed
 * in onDestroy.
 */
public class LifecycleService extends Service implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onCreate() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }
}
