/*
 * Bound service that answers Messenger requests on its own HandlerThread. onCreate starts the
 * thread, sorts the injected modules and rejects any that collide, then builds a
 * PreferenceMessageHandler on the thread's looper and wraps it in the Messenger that onBind
 * returns. onUnbind cancels the job held in the handler's scope, and onDestroy quits the thread
 * once pending messages are done. The handler and messenger are set only in onCreate, so onBind,
 * onUnbind and getHandler depend on it having run.
 */
package unnamed;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class MessengerService extends Service {

  /**
   * It is created in the constructor but started only in onCreate, and its looper runs every
   * message the handler receives.
   */
  private final HandlerThread workerThread;
  private final List modules;
  private final SettingsUtils2 dispatcher;
  private Messenger messenger;
  public PreferenceMessageHandler handler;

    public MessengerService(List list, SettingsUtils2 digest) {
        this.modules = list;
        this.dispatcher = digest;
        this.workerThread = new HandlerThread("MessengerService");
    }

    /**
     * Returns the handler built in onCreate; if it is still null, kgt.b is called with the field
     * name and null is returned.
     */
    public final PreferenceMessageHandler getHandler() {
        PreferenceMessageHandler preferenceMessageHandler = this.handler;
        if (preferenceMessageHandler != null) {
            return preferenceMessageHandler;
        }
        kgt.b("handler");
        return null;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        intent.getClass();
        intent.toString();
        Messenger messenger = this.messenger;
        if (messenger == null) {
            kgt.b("messenger");
            messenger = null;
        }
        return messenger.getBinder();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.workerThread.start();
        // getLooper waits until the started thread has set up its looper, which is why start must
        // come first.
        Looper looper = this.workerThread.getLooper();
        looper.getClass();
        Context context = getApplicationContext();
        context.getClass();
        // The cast requires the application context to be an Application.
        Application application = (Application) context;
        Collection collection = this.modules;
        collection.getClass();
        // Modules are sorted with ModuleComparator; two neighbours that compare equal share an id
        // and throw, naming both.
        ServiceModule[] array = (ServiceModule[]) collection.toArray(new ServiceModule[0]);
        int length = array.length;
        if (length != 0) {
            ModuleComparator comparator = new ModuleComparator(6);
            // A single module needs no sort, and the loop below then runs zero times.
            if (length > 1) {
                SortKt.sortWith(array, comparator);
            }
            ServiceModule arrayValue = array[0];
            // After sorting, modules that compare equal end up next to each other, so one pass
            // over neighbours is enough to find a collision.
            for (int i = 1; i < length; i++) {
                ServiceModule other = array[i];
                if (comparator.compare(arrayValue, other) == 0) {
                    String str = "conflict id: " + arrayValue + " " + other;
                    throw new IllegalArgumentException(str);
                }
                arrayValue = other;
            }
        }
        SettingsUtils2 settingsUtils2 = this.dispatcher;
        // The handler receives the array in the comparator's order.
        this.handler = new PreferenceMessageHandler(looper, application, array, settingsUtils2);
        PreferenceMessageHandler preferenceMessageHandler = this.getHandler();
        // Messages sent through this messenger are handled by the handler on the worker thread.
        this.messenger = new Messenger(preferenceMessageHandler);
        this.workerThread.getThreadId();

    }

    @Override
    public final void onDestroy() {
        HandlerThread handlerThread = this.workerThread;
        int threadId = handlerThread.getThreadId();
        // quitSafely lets messages that are already due run before the looper stops.
        handlerThread.quitSafely();
        super.onDestroy();
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        intent.getClass();
        intent.toString();
        // The scope must be a ValueHolder, and the job to cancel is looked up in its elements
        // under HealthDataMutex.KEY.
        kju scope = this.getHandler().scope;
        ValueHolder valueHolder = (ValueHolder) scope;
        HealthDataMutex healthDataMutex = (HealthDataMutex) valueHolder.elements.get(HealthDataMutex.KEY);
        // A scope without that element cannot be cancelled, so unbinding fails with an
        // IllegalStateException that names the scope.
        if (healthDataMutex == null) {
            Objects.toString(scope);
            String str = "Scope cannot be cancelled because it does not have a job: " + scope;
            throw new IllegalStateException(str);
        }
        healthDataMutex.cancel(null);
        return super.onUnbind(intent);
    }
}
