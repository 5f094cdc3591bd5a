/*
 * Builds the process-wide search store. The constructor places it under an "appsearch" folder in
 * the app's files directory, sets native log severity from the Android log level of the engine's
 * tag, and passes follow-up work to the given executor. The shared instance is created lazily
 * elsewhere under a lock on this class.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.icing.IcingSearchEngineImpl;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppSearchInstance {
    /**
     * Volatile, so a thread that reads it as non-null also sees the fully built store.
     */
    public static volatile AppSearchInstance instance;
    public final AppSearchStore impl;

    public AppSearchInstance(Context context, Executor executor) throws ResultCodeException {
        CursorUtil.ensureInitialized();
        File folder = new File(context.getFilesDir(), "appsearch");

        long startTimeMillis = SystemClock.elapsedRealtime();
        int configFlags = AppSearchStore.CONFIG_FLAGS;
        String loggingTag = IcingSearchEngineImpl.nativeGetLoggingTag();
        if (loggingTag == null) {
            Log.e("IcingSearchEngineImpl", "Received null logging tag from native.");
        }
        // Without a tag, no severity is set. Otherwise the Android priorities WARN (5) and ERROR
        // (6) are checked in that order.
        if (loggingTag == null) {
            Log.e("AppSearchImpl", "Received null logging tag from Icing");
        } else {
            boolean debug = SearchDebug.ENABLED;
            // Match the native log severity to the level enabled for the tag.
            if (Log.isLoggable(loggingTag, 5)) {
                NativeLogConfig.setSeverity(4);
            } else if (Log.isLoggable(loggingTag, 6)) {
                NativeLogConfig.setSeverity(5);
            } else {
                NativeLogConfig.setSeverity(6);
            }
        }
        CursorUtil cursorUtil = new CursorUtil(0);
        PnpIdParser parser = new PnpIdParser((char[]) null);
        AppServices settings = new AppServices(0);
        settings.value = parser;
        AppServices services = new AppServices(settings);
        impl = new AppSearchStore(folder, cursorUtil, services);
        // Submitted after impl is assigned, so the task can reach the store through this.
        executor.execute(new AppSearchInstanceTask(this, 3));
    }

     static {
        CursorUtil.ensureInitialized();
        Executors.newCachedThreadPool();
    }

}
