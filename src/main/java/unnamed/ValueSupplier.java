/*
 * Acts as an indexed factory: the selector fixed at construction picks which branch of create()
 * runs, and each branch builds or fetches one value. Branches return disconnect exceptions, a
 * version-string regex, loggers, a thread factory, executors, process-state booleans and lists of
 * classes loaded by name. No state is shared between calls beyond the selector, so each call
 * repeats its branch's work.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import android.util.Log;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.regex.Pattern;

public final class ValueSupplier implements ConfigProvider {
    /**
     * Never changes after construction, so one instance always yields the same kind of value.
     */
    private final int selector;

    public ValueSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object create() {
        // Any selector outside 0 to 16, including negative ones, falls through to the default
        // branch rather than failing.
        switch (this.selector) {
            case 0:
                // The exception is returned, not thrown; branches 0 and 1 are identical and differ
                // from 2 only in the first code argument.
                return new AiCoreException(3, 6, "AICore service disconnected", null);
            case 1:
                return new AiCoreException(3, 6, "AICore service disconnected", null);
            case 2:
                return new AiCoreException(1, 6, "AICore service disconnected", null);
            case 3:
                return ((VoiceRecognitionChecker) SamplingRateHolder.INSTANCE.create()).get();
            case 4:
                // Inside the final character class, $ is a literal, so a match ends at '-', ')' or
                // '$'; for "(eng-123-foo)" group 1 is "123" and group 2 is "foo", and "(45-bar-x)"
                // gives "45" and "bar".
                return Pattern.compile("\\((?:eng-)?(\\d+)-(.+?)[-)$]");
            case 5:
                return Logger3.forClassName("com/google/android/libraries/concurrent/ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable");
            case 6:
                return Logger3.forClassName("com/google/android/libraries/concurrent/monitoring/ThreadMonitoring");
            case 7:
                // Threads are numbered through the %d format, are non-daemon and run at priority
                // 5, which is Thread.NORM_PRIORITY.
                ThreadFactoryConfig builder = new ThreadFactoryConfig(null);
                builder.setNameFormat("OneGoogle #%d");
                builder.setDaemon(false);
                builder.setPriority(5);
                builder.threadFactory = new ThreadFactoryAdapter(2);
                return ThreadFactoryConfig.build(builder);
            case 8:
                // Monkey runs and test harnesses count as test environments.
                if (!ActivityManager.isUserAMonkey()) {
                    if (Build.VERSION.SDK_INT < 29) {
                        if (!ActivityManager.isRunningInTestHarness()) {
                            return false;
                        }
                    } else if (!ActivityManager.isRunningInUserTestHarness()) {
                        return false;
                    }
                }
                return true;
            case 9:
                return new ProcessInfoSupplier();
            case 10:
                AtomicReference atomicReference = ZenRuleSource.reference;
                // A single scheduled thread runs all submitted work in order; the decorator lets
                // callers receive listenable futures.
                return Futures2.listeningDecorator(Executors.newSingleThreadScheduledExecutor(new ThreadFactoryAdapter(3)));
            case 11:
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                try {
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    // True when this process is at cached/background importance or lower.
                    return Boolean.valueOf(runningAppProcessInfo.importance >= 400);
                } catch (RuntimeException e) {
                    Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
                    // Any runtime failure is treated as not background, so the caller gets false
                    // instead of an exception.
                    return false;
                }
            case 12:
                return new NamedLongValue("", 0L);
            case 13:
                return CommonUtils.createDefault();
            case 14:
                return CommonUtils.createDefault();
            case 15:
                long j = TimeConstants.TIMEOUT;
                return CommonUtils.createDefault();
            case 16:
                ArrayList arrayList = new ArrayList<>();
                try {
                    // Each class is loaded separately so that one missing class is logged and
                    // skipped while the other can still be added.
                    arrayList.add(Class.forName("qmn"));
                } catch (ClassNotFoundException e) {
                    LoadBalancerRegistry.a.logp(Level.WARNING, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses", "Unable to find pick-first LoadBalancer", (Throwable) e);
                }
                try {
                    arrayList.add(Class.forName("qtj"));
                } catch (ClassNotFoundException e2) {
                    LoadBalancerRegistry.a.logp(Level.FINE, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses", "Unable to find round-robin LoadBalancer", (Throwable) e2);
                }
                // The list holds zero, one or two classes depending on which loads succeeded, and
                // callers cannot modify it.
                return DesugarCollections.unmodifiableList(arrayList);
            default:
                // Follows the same load-log-skip pattern as branch 16; here both failures are
                // logged at FINE level.
                ArrayList arrayList2 = new ArrayList<>();
                try {
                    arrayList2.add(Class.forName("qis"));
                } catch (ClassNotFoundException e3) {
                    NameResolverRegistry.a.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses", "Unable to find DNS NameResolver", (Throwable) e3);
                }
                try {
                    arrayList2.add(Class.forName("qev"));
                } catch (ClassNotFoundException e4) {
                    NameResolverRegistry.a.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses", "Unable to find IntentNameResolverProvider", (Throwable) e4);
                }
                return DesugarCollections.unmodifiableList(arrayList2);
        }
    }
}
