/*
 * Builds one of twelve fixed values chosen by the selector passed at construction, each time get()
 * is called. Selectors 0 to 2 give disconnect errors, 3 and 4 give class loggers, 5 and 8 build
 * thread factories or executors, and 6 and 9 ask the platform about the process. Selectors 7, 10
 * and 11 give fixed values. Each call builds a new object, except the Boolean results.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import android.util.Log;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfiguredSupplier implements ConfigProvider {
    /**
     * Never checked at construction, so a value outside 0 to 11 only fails later, when get()
     * reaches the default branch.
     */
    private final int selector;

    public ConfiguredSupplier(int i) {
        selector = i;
    }

    @Override
    public final Object get() {
        int selector = this.selector;
        // Starts as true, so selector 6 returns true for a monkey run without asking about test
        // harnesses, and selector 9 returns it unchanged for a low-importance process.
        boolean z = true;
        switch (selector) {
            case 0:
                {
                    String tag = AiCoreClient.TAG;
                    return new StatusException(3, 6, "AICore service disconnected", null);
                }
            case 1:
                {
                    String tag = AiCoreClient.TAG;
                    return new StatusException(3, 6, "AICore service disconnected", null);
                }
            case 2:
                {
                    String tag = AiCoreFeatures.TAG;
                    return new StatusException(1, 6, "AICore service disconnected", null);
                }
            case 3:
                {
                    int priority = ThreadFactories.defaultPriority;
                    return ClassLogger.forName("com/google/android/libraries/concurrent/ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable");
                }
            case 4:
                {
                    int maxThreads = ThreadMonitor.maxThreads;
                    return ClassLogger.forName("com/google/android/libraries/concurrent/monitoring/ThreadMonitoring");
                }
            case 5:
                {
                    ThreadFactorySpec builder = new ThreadFactorySpec(null) ;
                    builder.setNameFormat("OneGoogle #%d");
                    builder.setDaemon(false);
                    builder.setPriority(5);
                    builder.backingFactory = new ThreadFactoryConfig(2);
                    // Threads are non-daemon and run at priority 5, the platform's normal thread
                    // priority, with ThreadFactoryConfig(2) as the factory that creates them.
                    return ThreadFactorySpec.build(builder);
                }
            case 6:
                {
                    ConfigSupplier supplier = ClearcutMetricSnapshotTransmitter.a;
                    if (!ActivityManager.isUserAMonkey()) {
                        // The user test harness query only exists from API 29, so older devices
                        // fall back to the general test harness check.
                        if (Build.VERSION.SDK_INT < 29) {
                            z = ActivityManager.isRunningInTestHarness();
                        } else {
                            z = ActivityManager.isRunningInUserTestHarness();
                        }
                    }
                    return z;
                }
            case 7:
                return new DefaultValue();
            case 8:
                {
                    AtomicReference reference = ExecutorHolder.reference;
                    // A single scheduler thread made by ThreadFactoryConfig(3), wrapped so callers
                    // receive futures they can listen to.
                    return SettingsUtils.wrapAsListeningScheduledExecutor(Executors.newSingleThreadScheduledExecutor(new ThreadFactoryConfig(3)));
                }
            case 9:
                {
                    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                    try {
                        ActivityManager.getMyMemoryState(info);
                    } catch (RuntimeException e) {
                        Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
                        boolean z1 = false;
                        return z1;
                    }
                    int importance = info.importance;
                    // Higher importance numbers mean a less important process, so 400 and above
                    // gives true. For example, 100 gives false and 400 gives true.
                    if (info.importance >= 400) {
                        return z;
                    } else {
                        z = false;
                        return z;
                    }
                }
            case 10:
                return new Snapshot("", 0L);
            case 11:
                return false;
            default:
                // Reached for any selector outside 0 to 11.
                throw new IllegalStateException();
        }
    }
}
