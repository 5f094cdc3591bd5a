/*
 * Runs one of twenty fixed actions, chosen by the integer given at construction, on a single
 * stored object that each branch casts to the type it needs. Branches 0 to 4 look up named methods
 * by reflection on a component class and pass them to WorkSpec2 checks. Branches 7 to 13 wrap a
 * WorkDatabase2 in a new DAO, while 14 and 16 reset and reschedule work through a WorkManagerImpl.
 * Other branches build a file path, fetch a client, delegate to an iterator or run another
 * Function0, and unmatched values return the object itself. Any throwable, checked or not, leaves
 * get() unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.Worker;

import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingPolicyUpdateWorker;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallableDispatcher implements Function0 {
    /**
     * Selects the branch in get(); values outside 0 to 19 reach the default branch, which hands
     * back callable unchanged.
     */
    private final int type;
    /**
     * Its runtime type must match the branch chosen by type, or the cast in get() throws
     * ClassCastException, which is rethrown as is.
     */
    public final Object callable;

    public CallableDispatcher(Object callable, int type) {
        this.type = type;
        this.callable = callable;
    }

    @Override
    public final Object get() {
        // One try around every branch lets checked exceptions such as NoSuchMethodException from
        // getMethod leave get() without being declared.
        try {
            switch (type) {
                case 0: {
                    Class lHDelegate$activityEmbeddingApiVN$default$ActivityStackCallback = ((BatteryHealthData) callable).componentClass();
                    // getMethod throws if no public method has this name and these parameter
                    // types, so a missing method ends in an exception rather than a false result.
                    Method addActivityStackListenerNonnull = lHDelegate$activityEmbeddingApiVN$default$ActivityStackCallback.getMethod("registerActivityStackCallback", Executor.class, ApiClassHelper.classFour());
                    // Dereferences the Method so that a null reference would fail here, before
                    // isPresent is called.
                    addActivityStackListenerNonnull.getClass();
                    return WorkSpec2.isPresent(addActivityStackListenerNonnull);
                }

                case 1: {
                    BatteryHealthData lHDelegate$activityEmbeddingApiVN$default = (BatteryHealthData) callable;
                    // Both lookups must succeed before either check runs; if either method is
                    // absent, get() throws instead of returning false.
                    Method addSplitAttributesChangeListenerNonnull = lHDelegate$activityEmbeddingApiVN$default.componentClass().getMethod("setSplitAttributesCalculator", ApiClassHelper.classThree());
                    Method removeSplitAttributesChangeListenerNonnull = lHDelegate$activityEmbeddingApiVN$default.componentClass().getMethod("clearSplitAttributesCalculator");
                    boolean z = true;
                    addSplitAttributesChangeListenerNonnull.getClass();
                    // True only when both methods pass isPresent; for example, if the first passes
                    // and the second fails, control falls through and z becomes false.
                    if (WorkSpec2.isPresent(addSplitAttributesChangeListenerNonnull)) {
                        removeSplitAttributesChangeListenerNonnull.getClass();
                        if (WorkSpec2.isPresent(removeSplitAttributesChangeListenerNonnull)) {
                            return (boolean) z;
                        }
                    }
                    z = false;
                    return (boolean) z;
                }

                case 2: {
                    Class lHDelegate$activityEmbeddingApiVN$default$SplitAttributesChange = ((BatteryHealthData) callable).componentClass();
                    Method splitAttributesClassNonnull = lHDelegate$activityEmbeddingApiVN$default$SplitAttributesChange.getMethod("updateSplitAttributes", ApiClassHelper.classOne(), ApiClassHelper.classTwo());
                    splitAttributesClassNonnull.getClass();
                    return WorkSpec2.isPresent(splitAttributesClassNonnull);
                }

                case 3: {
                    boolean z = true;
                    // The method is looked up on the extensions class supplied by the loader held
                    // in callable, not on the component class itself.
                    Method getActivityEmbeddingInterfaceLatest = ((ReferenceCounter) ((BatteryHealthData) callable).extensionsLoader).extensionsClass().getMethod("getActivityEmbeddingComponent");
                    BatteryHealthData lHDelegate$activityEmbeddingApiVN$default2 = (BatteryHealthData) callable;
                    Class activityEmbeddingComponentClassNonnull = lHDelegate$activityEmbeddingApiVN$default2.componentClass();
                    getActivityEmbeddingInterfaceLatest.getClass();
                    // Short-circuit evaluation means isCompatible runs only when isPresent has
                    // passed; the result is true only when both pass.
                    return (boolean) ((!WorkSpec2.isPresent(getActivityEmbeddingInterfaceLatest) || !WorkSpec2.isCompatible(getActivityEmbeddingInterfaceLatest, activityEmbeddingComponentClassNonnull)) ? false : z);
                }

                case 4:
                    // Same lookup pattern as case 0, but without the dereference of the Method
                    // first.
                    return WorkSpec2.isPresent(((BatteryHealthData) callable).componentClass().getMethod("unregisterActivityStackCallback", ApiClassHelper.classFour()));

                case 5:
                    return ((Worker) callable).c();

                case 6:
                    BackgroundSetup.setUp((SetupRequest) callable);
                    return Unit.INSTANCE;

                case 7: {
                    // Cases 7 to 13 each construct a new DAO around the same database on every
                    // call; nothing is cached here.
                    WorkDatabase2 roomDatabase = (WorkDatabase2) callable;
                    return new ProgressDao(roomDatabase);
                }
                case 8: {
                    WorkDatabase2 roomDatabase = (WorkDatabase2) callable;
                    return new WorkSpecDao(roomDatabase);
                }
                case 9: {
                    WorkDatabase2 roomDatabase = (WorkDatabase2) callable;
                    return new DependencyDao(roomDatabase);
                }
                case 10: {
                    WorkDatabase2 roomDatabase = (WorkDatabase2) callable;
                    return new TagDao(roomDatabase);
                }
                case 11: {
                    WorkDatabase2 roomDatabase = (WorkDatabase2) callable;
                    return new AlarmDao(roomDatabase);
                }
                case 12: {
                    WorkDatabase2 roomDatabase = (WorkDatabase2) callable;
                    return new SystemJobDao(roomDatabase);
                }
                case 13: {
                    WorkDatabase2 roomDatabase = (WorkDatabase2) callable;
                    return new PreferenceDao(roomDatabase);
                }
                case 14: {
                    WorkManagerImpl workManagerImpl = (WorkManagerImpl) callable;
                    Context context = workManagerImpl.context;

                    int i = JobSchedulerHelper.id;
                    // On API 34 and above every job is first cancelled through JobSchedulerCompat;
                    // the loop below then runs on every API level.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerCompat.from(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    List jobsKeyUnset = JobSchedulerHelper.getJobs(context, jobScheduler);

                    // A null or empty job list skips cancellation and goes straight to the reset.
                    if (jobsKeyUnset != null && !jobsKeyUnset.isEmpty()) {
                        Iterator it = jobsKeyUnset.iterator();
                        while (it.hasNext()) {
                            JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                        }
                    }
                    // The stored scheduled state is reset only after the jobs are cancelled, and
                    // launching comes last, using the same configuration, database and schedulers.
                    workManagerImpl.workDatabase.workSpecDao().resetScheduledState();
                    WorkerLauncher.launch(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);

                    return Unit.INSTANCE;
                }
                case 15:
                    ((Function0) callable).get();
                    return Unit.INSTANCE;
                case 16: {
                    WorkManagerImpl workManagerImpl2 = (WorkManagerImpl) callable;
                    WorkDatabase2 workDatabase = workManagerImpl2.workDatabase;
                    workDatabase.getClass();
                    // The ActionRunnable runs inside a database transaction, and rescheduling
                    // starts only after runInTransaction has returned.
                    workDatabase.runInTransaction(new ActionRunnable((Object) workDatabase, workManagerImpl2, 2, (byte[]) null));
                    ReschedulerHelper.reschedule(workManagerImpl2);
                    return Unit.INSTANCE;
                }

                case 17:
                    // The path is resolved against the application context's files directory; no
                    // file or directory is created here.
                    return new File(((Context) callable).getApplicationContext().getFilesDir(), "datastore/NamespaceDataInfo.pb");

                case 18:
                    // The provider is looked up through the worker's application context and only
                    // its health client is returned.
                    return ((ChargingHealthProvider) Dependencies.get(((ChargingPolicyUpdateWorker) callable).context.getApplicationContext(), ChargingHealthProvider.class))
                            .getHealthClient();

                case 19:
                    return ((Iterable) callable).iterator();
                default:
                    return callable;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw here only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
