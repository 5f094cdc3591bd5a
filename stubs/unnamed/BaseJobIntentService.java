/**
 * Stand-in for AndroidX's JobIntentService: enqueued intents start the service, and each is handed
 * to onHandleWork on one background thread, in order; the service stops itself when it has
 * handled them all.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BaseJobIntentService extends Service {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private int pending;

    public static void enqueueWork(Context context, Class<?> cls, Intent work) {
        context.startService(new Intent(work).setClass(context, cls));
    }

    protected abstract void onHandleWork(Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            pending++;
        }
        worker.execute(() -> {
            try {
                onHandleWork(intent);
            } finally {
                synchronized (this) {
                    if (--pending == 0) {
                        stopSelf(startId);
                    }
                }
            }
        });
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }
}
