/*
 * Runs many unrelated background jobs through one Callable. The constructor stores a target object
 * and a task id, and call() switches on the id, casts the target to the type that case expects and
 * runs that job on it. The jobs cover search-session setup, paging and closing, work-state checks
 * and job-id allocation, account queries through a bound service, periodic download scheduling,
 * release of pooled resources and checks over finished futures. The id and the target must agree,
 * since a mismatched pair fails with a ClassCastException at the cast. Any id without a case,
 * negative ones included, falls to the default branch, which loads a URI.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.android.icing.IcingSearchEngineImpl;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DispatchCallable implements Callable {
    /**
     * Picks which case of call() runs and is fixed at construction.
     */
    private final int taskId;
    /**
     * The object the selected case casts and works on; its required type depends on taskId.
     */
    public final Object target;

    /**
     * Stores the task as the target in the form case 4 reads it.
     */
    public DispatchCallable(BackgroundTask asyncTask, int taskId) {
        this.taskId = taskId;
        this.target = asyncTask;
    }

    public DispatchCallable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final Object call() throws RemoteException, IOException, AccountAuthException, PlayServicesMissingException, PlayServicesRepairableException, ErrorCodeException {
        // Each case returns its own result type, and cases that produce nothing return null.
        switch (this.taskId) {
            default: {
                // Fallback for every id without a case: passes the loader's stored URI to its
                // resolver.
                UriLoader gservicesClientImpl = (UriLoader)this.target;
                return gservicesClientImpl.resolver.load(gservicesClientImpl.uri);
            }
            case 19: {
                ConfigFetcher phenotypeClientImpl = (ConfigFetcher)this.target;
                return phenotypeClientImpl.fetch();
            }
            case 18: {
                BroadcastReceiver.PendingResult receiverResult = (BroadcastReceiver.PendingResult)this.target;
                // Completes the receiver's pending broadcast, then yields null because nothing is
                // produced.
                receiverResult.finish();
                return (Object)null;
            }
            case 17: {
                ConfigProvider clearcutLoggerAdapter = (ConfigProvider)this.target;
                // Returns the provider's value cast to ClientConfig; a value of another type fails
                // the cast.
                return (Object)((ClientConfig)clearcutLoggerAdapter.get());
            }
            case 16: {
                Account[] account = AccountHelper.getAccounts(((AccountLookup)this.target).context);
                // Arrays.asList gives a fixed-size list backed by the returned array.
                return Arrays.asList(account);
            }
            case 15: {
                Context context = ((AccountLookup)this.target).context;
                String[] features = AccountLookup.FEATURES;
                String TAG = AccountHelper.ACCOUNT_KEY;
                // Both wall-clock and elapsed-realtime start times are captured so the failure log
                // below can report the call's timing.
                long oldTimestamp = System.currentTimeMillis();
                long oldRealTimestamp = SystemClock.elapsedRealtime();
                UsageLogger clearcutLogger = UsageLogger.getInstance(context);
                Account[] accounts;
                try {
                    // Validates the context and the account type string, then checks service
                    // availability against a numeric threshold before anything is bound.
                    GmsChecks.checkContext(context);
                    GmsChecks.checkNotEmpty("com.google");
                    GmsAuth.ensurePlayServicesAvailable(context, 8400000);
                    // Stays empty unless the context is an Activity, in which case that activity's
                    // class name goes into the query.
                    String callingActivity = "";
                    if (context instanceof Activity) {
                        callingActivity = ((Activity)context).getComponentName().getClassName();
                    }
                    AccountsQueryCall callable = new AccountsQueryCall(features, callingActivity, clearcutLogger, oldTimestamp, oldRealTimestamp);
                    // Runs the query against the bound service component and casts the result to
                    // an Account array.
                    accounts = (Account[])GmsAuth.runWithService(context, GmsAuth.SERVICE_COMPONENT, callable);
                }
                catch (Exception throwable) {
                    // Any failure is logged with the start times and the current time, then
                    // rethrown unchanged.
                    clearcutLogger.logEvent(1708, 13, oldTimestamp, System.currentTimeMillis(), oldRealTimestamp);
                    throw throwable;
                }
                return Arrays.asList(accounts);
            }
            case 14: {
                Context context = ((AccountLookup)this.target).context;
                String permission = AccountHelper.ACCOUNT_KEY;
                GmsChecks.checkContext(context);
                // Uses a different availability threshold from the account query above.
                GmsAuth.ensurePlayServicesAvailable(context, 11400000);
                // The app's own package name is the value the service is asked about.
                String authority = context.getApplicationInfo().packageName;
                PackageCheckCall callable = new PackageCheckCall(authority, context);
                // Returns the service's Boolean answer for this package.
                return (Boolean) GmsAuth.runWithService(context, GmsAuth.SERVICE_COMPONENT, callable);
            }
            case 13: {
                PooledResource resource = (PooledResource)this.target;
                // Under the pool lock, removes the map entry for this resource's key and closes
                // whatever was stored there, which need not be this same instance; nothing is
                // closed if the key is absent.
                synchronized (resource.pool) {
                    PooledResource removed = (PooledResource)resource.pool.entries.remove(resource.descriptor.getKey());
                    if (removed != null) {
                        removed.close();
                    }
                }
                // Completes the close future, if one exists, under the resource's own lock; the
                // pool lock has already been released, so this case never holds both locks at
                // once.
                synchronized (resource) {
                    if (resource.closeFuture != null) {
                        resource.closeFuture.set(null);
                    }
                }
                // Returns an already-completed future holding null.
                return SettingsUtils.immediateFuture(null);
            }
            case 12: {
                Collection future = (Collection)this.target;
                String message = "Failed to add file groups";
                // Hands the futures and the failure message to the aggregator check; if it
                // returns, the case yields null.
                FutureAggregator.checkAllSucceeded(future, message);
                return (Object)null;
            }
            case 11: {
                // Reads each future's value in list order; an empty list yields true.
                Iterator inProgress = ((List)this.target).iterator();
                SubscriptionState grantStatus;
                do {
                    if (!inProgress.hasNext())
                        return (Object)true;
                    grantStatus = (SubscriptionState)SettingsUtils.getDoneUnchecked((ResultFuture)inProgress.next());
                } while (grantStatus == SubscriptionState.NONE || grantStatus == SubscriptionState.SUBSCRIBED);
                return (Object)false;
            }
            case 10: {
                DownloadService serviceImpl = (DownloadService)this.target;
                OptionalValue taskScheduler = serviceImpl.taskScheduler;
                TaskScheduler maybeWorkManager;
                // Without a scheduler the case logs and returns null, and no task is scheduled.
                if (!taskScheduler.isPresent()) {
                    DownloadLog.log("%s: Called schedulePeriodicTasksInternal when taskScheduler is not provided.", "MobileDataDownload");
                    return (Object)null;
                } else {
                    maybeWorkManager = (TaskScheduler)taskScheduler.get();
                    // Maps each periodic task tag to its converted policy so that lookupTag can
                    // fetch it for each schedule call.
                    TagMapBuilder builder = new TagMapBuilder();
                    DownloadFlags configurationFlags = serviceImpl.flags;
                    // Shared network argument for the charging and maintenance tasks; the cellular
                    // and wifi tasks pass their own values.
                    int networkType = 3;
                    builder.put("MDD.CHARGING.PERIODIC.TASK",
                            (ConfigConversions.convert(configurationFlags.chargingTaskPolicy())));
                    builder.put("MDD.MAINTENANCE.PERIODIC.GCM.TASK",
                            ConfigConversions.convert(configurationFlags.maintenanceTaskPolicy()));
                    builder.put("MDD.CELLULAR.CHARGING.PERIODIC.TASK",
                            ConfigConversions.convert(configurationFlags.cellularChargingTaskPolicy()));
                    builder.put("MDD.WIFI.CHARGING.PERIODIC.TASK",
                            ConfigConversions.convert(configurationFlags.wifiChargingTaskPolicy()));
                    ImmutableMapFactory tagMap = (ImmutableMapFactory) builder.build();
                    // Schedules the four periodic tasks in turn, each with the period from its
                    // flag and the entry looked up from the tag map.
                    maybeWorkManager.schedulePeriodicTask("MDD.CHARGING.PERIODIC.TASK",
                            configurationFlags.chargingTaskPeriod(), networkType, DownloadService.lookupTag(tagMap, "MDD.CHARGING.PERIODIC.TASK"));
                    maybeWorkManager.schedulePeriodicTask("MDD.MAINTENANCE.PERIODIC.GCM.TASK",
                            configurationFlags.maintenanceTaskPeriod(), networkType, DownloadService.lookupTag(tagMap, "MDD.MAINTENANCE.PERIODIC.GCM.TASK"));
                    maybeWorkManager.schedulePeriodicTask("MDD.CELLULAR.CHARGING.PERIODIC.TASK",
                            configurationFlags.cellularChargingTaskPeriod(), 1, DownloadService.lookupTag(tagMap, "MDD.CELLULAR.CHARGING.PERIODIC.TASK"));
                    maybeWorkManager.schedulePeriodicTask("MDD.WIFI.CHARGING.PERIODIC.TASK",
                            configurationFlags.wifiChargingTaskPeriod(), 2, DownloadService.lookupTag(tagMap, "MDD.WIFI.CHARGING.PERIODIC.TASK"));
                    return (Object)null;
                }
            }
            case 9: {
                ContextHolder repeaterAsyncTask = (ContextHolder)this.target;
                // Mode 0 opens the named preferences file as private to the app.
                SharedPreferences prefs = ((Context)repeaterAsyncTask.context)
                        .getSharedPreferences("com.google.geo_sdk.PREFERENCES_FILE", 0);
                return (Object)prefs;
            }
            case 8: {
                // Walks every future; at most one of them may yield a non-null provider.
                Object auths = ((List)this.target).iterator();
                VariableKey provider = null;
                while (((Iterator)auths).hasNext()) {
                    VariableKey authProvider = (VariableKey)SettingsUtils.getDoneUnchecked((ResultFuture)((Iterator)auths).next());
                    if (authProvider != null) {
                        // Finding a second non-null provider fails this state check with the
                        // message.
                        FeatureUtils.checkStateWithMessage(provider == null, "More than one auth provider provided result.");
                        provider = authProvider;
                    }
                }
                // No future yielded a provider, which includes an empty list, so the case throws.
                if (provider == null) {
                    throw new UnsupportedOperationException("Unknown LogAuthSpec or Missing Module.");
                }
                return (Object)provider;
            }
            case 7: {
                WorkDatabase settings = (WorkDatabase)((ExtensionProvider) this.target).value;
                int value;
                // A missing stored counter counts as 0.
                Long value_ = settings.z().getLongValue("next_job_scheduler_id");
                if (value_ != null) {
                    value = value_.intValue();
                } else {
                    value = 0;
                }
                // Saves the id after this one and wraps to 0 instead of overflowing. A stored 41
                // returns 41 and saves 42, while Integer.MAX_VALUE saves 0.
                int nextJobId = (value == Integer.MAX_VALUE) ? 0 : (value + 1);
                JobIds.setNextJobId(settings, nextJobId);
                // A negative stored value is replaced by 0 and the saved next id becomes 1; for
                // example, a stored -5 returns 0 and saves 1.
                if (value < 0) {
                    value = 0;
                    JobIds.setNextJobId(settings, (value + 1));
                }
                return (Object)value;
            }
            case 6: {
                WorkRunner task = (WorkRunner) this.target;

                String id = task.workId;
                WorkDetailsDao dao = task.workDetailsDao;
                // The state changes only from ENQUEUED: it moves to RUNNING, the attempt count
                // goes up and the stop reason is set to the fixed value. The Boolean tells whether
                // that happened.
                WorkState state = dao.getState(id);
                if (state == WorkState.ENQUEUED) {
                    dao.setState(WorkState.RUNNING, id);
                    dao.incrementAttemptCount(id);
                    dao.setStopReason(id, -256);
                    return (Object) Boolean.valueOf(true);
                } else {
                    return (Object) Boolean.valueOf(false);
                }
            }
            case 5: {
                WorkDetails spec = ((WorkRunner) this.target).workDetails;
                Boolean enabled = false;
                // True when the work is not ENQUEUED, or when it is periodic or backed off and its
                // next run time is still ahead; false otherwise.
                if (spec.state != WorkState.ENQUEUED) {
                    String str = WorkLogTags.TAG;
                    Logger2.getInstance();
                    enabled = true;
                } else if ((spec.isPeriodic() || spec.isBackedOff()) && System.currentTimeMillis() < spec.nextRunTime()) {
                    Logger2.getInstance();
                    String str2 = WorkLogTags.TAG;
                    enabled = true;
                }
                return (Object) enabled;
            }
            case 4: {
                BackgroundTask task = (BackgroundTask)this.target;
                Object object = null;
                // Marks the task as invoked before any work starts.
                task.taskInvoked.set(true);
                try {
                    // Lowers this thread to background priority before the task body runs.
                    android.os.Process.setThreadPriority(10);
                    object = task.doInBackground();
                    Binder.flushPendingCommands();
                } catch (Throwable throwable) {
                    // On failure the task is marked cancelled and the error is rethrown; the
                    // finally block still posts the result, which is then null.
                    task.cancelled.set(true);
                    throw throwable;
                } finally {
                    // Runs whether or not the body threw, so a result is posted either way.
                    task.postResult(object);
                }
                return object;
            }
            case 3: {
                SearchSessionImpl pendingResult = (SearchSessionImpl)this.target;
                // Flushes the store to disk with the given mode before the session is marked
                // closed.
                pendingResult.appSearchImpl.persistToDisk(3);
                pendingResult.closed = true;
                return (Object)null;
            }
            case 2: {
                SearchResultsImpl searchResults = (SearchResultsImpl) this.target;
                SearchResultPage page;
                // The first call runs the query and clears the flag; later calls fetch the next
                // page with the saved token.
                if (searchResults.firstPageFetch) {
                    searchResults.firstPageFetch = false;
                    String queryExpression = searchResults.queryExpression;
                    page = searchResults.appSearchImpl.query(searchResults.packageName, queryExpression, searchResults.searchSpec, searchResults.resultSpec);
                } else {
                    long nextPageToken = searchResults.nextPageToken;
                    // A zero token means no more pages, so an empty list returns without calling
                    // the store.
                    if (nextPageToken == 0) {
                        return Collections.EMPTY_LIST;
                    }
                    page = searchResults.appSearchImpl.getNextPage(searchResults.packageName, nextPageToken);
                }
                // Saves the page's token for the next call, and a zero token here makes that call
                // return empty.
                searchResults.nextPageToken = page.nextPageToken;
                return page.getResults();
            }
            case 1: {
                Object task = this.target;
                AppSearchInstance localInstance = AppSearchInstance.instance;
                BatteryUsageSource config = (BatteryUsageSource) task;
                Object oldObj = config.context;
                Object newObj = config.executor;
                // Double-checked lazy creation of the shared instance. The unlocked read skips the
                // lock once the instance exists, and the locked recheck stops two threads from
                // both constructing it.
                if (localInstance == null) {
                    synchronized (AppSearchInstance.class) {
                        if (AppSearchInstance.instance == null) {
                            Context context = (Context)oldObj;
                            AppSearchInstance.instance = new AppSearchInstance(context, (Executor)newObj);
                        }
                    }
                }
                AppSearchStore appSearchImpl = AppSearchInstance.instance.appSearchImpl;
                String packageName = (String) config.name;
                Context callingContext = (Context)config.context;
                Executor executor = (Executor) config.executor;
                // Each call creates a new session over the shared store for the given package,
                // context and executor.
                SearchSessionImpl localContext = new SearchSessionImpl(appSearchImpl, executor, callingContext, packageName);
                return (Object) localContext;
            }
            case 0: {
                SearchResultsImpl searchResults = (SearchResultsImpl) this.target;
                long nextPageToken = searchResults.nextPageToken;
                String packageName = searchResults.packageName;
                // A zero token leaves nothing to invalidate, so only the closed flag is set.
                if (nextPageToken != 0) {
                    AppSearchStore appSearch = searchResults.appSearchImpl;
                    SystemClock.elapsedRealtime();
                    // Holds the read lock for the whole invalidation; the finally block releases
                    // it after logging latency.
                    appSearch.rwLock.readLock().lock();
                    long startTime = 0;
                    try {
                        startTime = SystemClock.elapsedRealtime();
                        appSearch.throwIfClosed();
                        boolean logVerbose = DebugFlags.verbose;
                        // Checks the token against the calling package before the engine
                        // invalidates it.
                        appSearch.checkPageToken(packageName, nextPageToken);
                        IcingSearchEngineImpl icingSearchEngine = appSearch.icing.engine;
                        icingSearchEngine.a();
                        IcingSearchEngineImpl.nativeInvalidateNextPageToken(icingSearchEngine, nextPageToken);
                        Map callerToPageTokensMap = appSearch.pageTokensByPackage;
                        // Removes the token from the package's cached set under the map's lock; a
                        // missing set is only logged.
                        synchronized (callerToPageTokensMap) {
                            Set pageTokens = (Set) callerToPageTokensMap.get(packageName);
                            if (pageTokens != null) {
                                pageTokens.remove(nextPageToken);
                            } else {
                                Log.e("AppSearchImpl", "Failed to invalidate token " + nextPageToken + ": tokens are not cached.");
                            }
                        }
                    } finally {
                        // Latency is logged and the lock released even when a step throws.
                        appSearch.logOperationLatency(startTime, SystemClock.elapsedRealtime(), 21);
                        appSearch.rwLock.readLock().unlock();
                    }
                }
                // The results object is marked closed in both branches.
                searchResults.closed = true;
                return (Object)null;
            }
        }
    }
}
