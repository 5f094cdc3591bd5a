/*
 * Implements SessionIdProvider on top of a SnapshotStore. Each method hands a task to
 * taskRunner.query or load and chains a follow-up step. fetchLatest, fetchAll and insert run on
 * the injected executor, while refreshAll and fetchByKey use MainThreadExecutor.INSTANCE.
 */
package unnamed;

import j$.util.DesugarTimeZone;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SnapshotRepository implements SessionIdProvider {

    public final SnapshotStore taskRunner;
    public final SettingsBridge clock;
    public final Executor executor;
    public final Random random;
    public static final int DEFAULT_VALUE = 0;
    /**
     * A fixed UTC zone makes truncateToDay give the same result whatever the device's time zone
     * is.
     */
    private static final TimeZone UTC = DesugarTimeZone.getTimeZone("UTC");

    public SnapshotRepository(SnapshotStore taskRunner, SettingsBridge clock, Executor executor, Random random) {
        this.taskRunner = taskRunner;
        this.clock = clock;
        this.executor = executor;
        this.random = random;
    }

    /**
     * Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so the time is cut
     * back to UTC midnight. Example: 90,061,000 ms (one day plus 1h 1m 1s) returns 86,400,000.
     */
    public static long truncateToDay(long timestampMillis) {
        Calendar calendar = new GregorianCalendar(UTC);
        calendar.setTimeInMillis(timestampMillis);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public final Deferred fetchLatest() {
        // Each call gets its own AtomicReference, handed to both the query task and the follow-up.
        // The two steps share a value without concurrent calls interfering.
        AtomicReference holder = new AtomicReference(nkw.a);
        return mzp.e(
                taskRunner.query(new FunctionAdapter(holder, 14), executor),
                CallbackWrappers.wrapFunction(new FunctionAdapter(holder, 9)),
                executor);
    }

    @Override
    public final Deferred refreshAll() {
        AtomicReference holder = new AtomicReference(NoopListener.INSTANCE);
        return mzp.e(
                taskRunner.query(new RefreshTask(this, holder, 20), MainThreadExecutor.INSTANCE),
                new FunctionAdapter(holder, 13),
                MainThreadExecutor.INSTANCE);
    }

    @Override
    public final Deferred fetchByKey(String key) {
        AtomicReference holder = new AtomicReference(NoopListener.INSTANCE);
        return mzp.e(
                taskRunner.query(new KeyedFunction(this, key, holder, 7), MainThreadExecutor.INSTANCE),
                new FunctionAdapter(holder, 11),
                MainThreadExecutor.INSTANCE);
    }


    @Override
    public final Deferred fetchAll() {
        // Loads the whole store, then passes the result to a CallbackAdapter bound to this
        // repository on the injected executor.
        return mzp.f(taskRunner.load(), new CallbackAdapter(this, 13), executor);
    }

    @Override
    public final Deferred insert(ConfigEntry entry) {
        // Returns the query's Deferred directly, with no follow-up step.
        return taskRunner.query(new FunctionAdapter(entry, 10), executor);
    }
}
