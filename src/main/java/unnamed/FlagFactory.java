/*
 * Holds two untyped values whose meaning depends on which constructor filled them, and uses them
 * for flag creation, an account-state load with error mapping and logging, and task submission
 * that may be deferred. Each method casts the fields to the types it needs, so it works only on an
 * instance built with matching arguments; any other non-null value throws ClassCastException. The
 * four schedule methods each capture this instance in a runnable and send it through
 * scheduleOrRun, which reads its scheduler from secondary.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FlagFactory {
    /**
     * Both fields are fixed at construction, but which one holds what varies by constructor, so
     * check the constructor before adding a cast.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Registers a dao callback, built from name, first and the constant 3, that runs on the direct
     * executor once the future completes.
     */
    public static final void attachTrace(ListenableFuture future, String name, OptionalValue first, OptionalValue second) {
        Futures.addCallback(future, new dao(name, first, 3), DirectExecutor.INSTANCE);
    }

    public FlagFactory(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The order is crossed here: the first helper goes to secondary and the second to primary,
     * unlike FlagFactory(Object, Object).
     */
    public FlagFactory(NotificationHelper first, NotificationHelper second) {
        this.secondary = first;
        this.primary = second;
    }

    public FlagFactory(MddClient mddClient, List list) {
        this.secondary = mddClient;
        this.primary = list;
    }

    /**
     * primary must be the String prefix and secondary a FlagOptions, or this throws ClassCastException.
     * The same holds for createBooleanFlag.
     */
    public final ContextFactory createStringFlag(String name, String defaultValue) {
        FlagOptions source = (FlagOptions) this.secondary;
        return new StringFlag((String) this.primary, name, source, defaultValue);
    }

    public final ContextFactory createBooleanFlag(String name, boolean defaultValue) {
        FlagOptions source = (FlagOptions) this.secondary;
        return new BoolFlag((String) this.primary, name, source, defaultValue);
    }

    /**
     * The getClass calls fail fast with NullPointerException on null arguments; secondary becomes
     * the giz that scheduleOrRun casts, so instances built here can use the schedule methods.
     */
    public FlagFactory(Context context, ScheduledExecutorService scheduledExecutorService) {
        context.getClass();
        scheduledExecutorService.getClass();
        this.primary = fyk.aG(new eth(scheduledExecutorService, context, 0));
        this.secondary = new giz(scheduledExecutorService);
    }

    /**
     * Needs primary to be an eig and secondary a Context, as FlagFactory(Object, Object) can
     * supply.
     */
    public final ListenableFuture loadState(etz loader, String accountName, int requestType) {
        Account account = new Account(accountName, "com.google");
        elg accountData = ((eig) this.primary).a(account);
        boolean enabled = jhx.a.bk().a((Context) this.secondary);
        // requestType is converted by dxc.l before loader.a starts the load, and ezh.d wraps the
        // result so the catching steps below can chain on it.
        ezh future = ezh.d(loader.a(accountData, new PhotoOptions(enabled), dxc.l(requestType)));
        etu etu = new etu(2);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // eld, ResultException and IOException failures are each mapped by their own handler, in that order.
        // All steps run on the direct executor, and the final future is also logged.
        ezh b = future.a(eld.class, etu, directExecutor).b(ResultException.class, new ErrorMapper(4), directExecutor).b(IOException.class, new ErrorMapper(5), directExecutor).e(new etu(3), directExecutor);
        Futures.addCallback(b, new LoggingCallback(3), directExecutor);
        return b;
    }

    public final void schedulePair(String first, String second) {
        scheduleOrRun(new aqp(this, first, second, 18));
    }

    public final void schedule(String first, String second, String third, String fourth, boolean flag) {
        scheduleOrRun(new jwv(this, first, second, third, fourth, flag, 1));
    }

    public final void scheduleTriple(String first, String second, String third) {
        scheduleOrRun(new abu(this, first, second, third, 4));
    }

    public final void scheduleDouble(double value, String first, String second, String third, String fourth, boolean flag) {
        scheduleOrRun(new eti(this, value, first, second, third, fourth, flag));
    }

    // Runs the task now, or after a five second delay when the scheduler asks for deferral.
    public final void scheduleOrRun(Runnable runnable) {
        // Needs secondary to be a giz, as from FlagFactory(Context, ScheduledExecutorService); on
        // the delayed path the task is wrapped in a TaskRunnable with the scheduler, and getClass
        // only rejects a null returned future.
        Object scheduler = this.secondary;
        giz delayed = (giz) scheduler;
        if (delayed.a_2) {
            ((ScheduledExecutorService) delayed.b).schedule(new TaskRunnable(runnable, scheduler, 17), 5L, TimeUnit.SECONDS).getClass();
            return;
        }
        runnable.run();
    }
}
