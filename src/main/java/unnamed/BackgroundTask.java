/*
 * Runs one of many unrelated background jobs as a Callable, choosing the job by the integer id
 * given at construction and casting the payload to the type that job expects. Callers build it
 * with a payload and an id and submit it to an executor; for example, the search results class
 * submits id 2 for the next page and id 0 to close. A payload that does not match its id fails
 * with a ClassCastException. Any id without its own case treats the payload as a broadcast
 * PendingResult and finishes it.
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

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class BackgroundTask implements Callable {

  public final Object payload;
  /**
   * Selects the case in call and is fixed for the object's life, so one instance always runs the
   * same job.
   */
  private final int taskId;

  public BackgroundTask(AsyncWork payload, int taskId) {
    this.taskId = taskId;
    this.payload = payload;
  }

  public BackgroundTask(Object payload, int taskId) {
    this.taskId = taskId;
    this.payload = payload;
  }

  @Override
  public final Object call()
      throws RemoteException, ServicesUnavailableException, ServicesRecoverableException,
          ResultCodeException, ExecutionException {
    int taskId = this.taskId;
    Object result = null;
    switch (taskId) {
      // Closes a result set. A nonzero token means the engine still holds pages, so the token is
      // invalidated natively and dropped from the per-package token cache before the results are
      // marked closed.
      case 0: {
        SearchResultsImpl searchResults = (SearchResultsImpl) this.payload;
        long nextPageToken = searchResults.nextPageToken;
        String packageName = searchResults.packageName;
        if (nextPageToken != 0) {
          AppSearchStore impl = searchResults.impl;
          SystemClock.elapsedRealtime();
          // Only the read lock is taken, so other readers may run at the same time. The finally
          // block logs timing and unlocks even when checkOpen or the token check throws.
          impl.lock.readLock().lock();

          long start = 0L;
          try {
            start = SystemClock.elapsedRealtime();
            impl.checkOpen();
            boolean debug = SearchDebug.ENABLED;
            impl.checkNextPageToken(packageName, nextPageToken);

            IcingSearchEngineImpl icingSearchEngineImpl = impl.icingHolder.icing;
            icingSearchEngineImpl.a();
            IcingSearchEngineImpl.nativeInvalidateNextPageToken(icingSearchEngineImpl, nextPageToken);

            Map map = impl.cache;
            // The cache map is guarded by its own monitor because the shared read lock does not
            // stop other readers from editing it.
            synchronized (map) {
              Set set = (Set) map.get(packageName);
              if (set != null) {
                set.remove(Long.valueOf(nextPageToken));
              } else {
                Log.e(
                    "AppSearchImpl",
                    CommonUtils.concat(nextPageToken, "Failed to invalidate token ", ": tokens are not cached."));
              }
            }
          } finally {
            impl.logStats(start, SystemClock.elapsedRealtime(), 21);
            impl.lock.readLock().unlock();
          }
        }
        // Reached only if invalidation did not throw; after an exception the results stay open.
        searchResults.isClosed = true;
        result = null;
        break;
      }
        // Creates the shared instance on first use with double-checked locking on the class, then
        // opens a session on that store for the payload's executor, context and database name.
        case 1: {
            if (AppSearchInstance.instance == null) {
                PnpIdParser parser = (PnpIdParser)this.payload;
                Context paramContext = (Context)parser.context;
                Executor paramExecutor = (Executor)parser.executor;
                synchronized (AppSearchInstance.class){
                if (AppSearchInstance.instance == null) {
                    AppSearchInstance.instance = new AppSearchInstance(paramContext,  paramExecutor);
                }
                }
            }
      result = new AppSearchSessionImpl(AppSearchInstance.instance.impl, (Executor) ((PnpIdParser) this.payload).executor, new FeatureSupportChecker() , (Context) ((PnpIdParser) this.payload).context,(String) ((PnpIdParser) this.payload).databaseName);
      break;
        }
    // Pages through results. The first call runs the query, later calls fetch by the stored token,
    // and a zero token after the first page means nothing is left, so the call returns an empty
    // list. Example: the query returns token 42, so the next call asks for page 42; if that page
    // carries token 0, the following call returns an empty list.
    case 2: {
      SearchResultsImpl searchResults2 = (SearchResultsImpl) this.payload;
      ResultPage searchResultPage;
      if (searchResults2.isFirstPage) {
        searchResults2.isFirstPage = false;
        String queryExpression = searchResults2.queryExpression;
        searchResultPage =
            ((SearchResultsImpl) this.payload)
                .impl
                .query(
                    searchResults2.packageName,
                    queryExpression,
                    searchResults2.searchConfig,
                    searchResults2.resultSpec);
      } else if (searchResults2.nextPageToken == 0) {
        return Collections.emptyList();
      } else {
        AppSearchStore impl = ((SearchResultsImpl) this.payload).impl;
        String packageName2 = ((SearchResultsImpl) this.payload).packageName;
        long j = searchResults2.nextPageToken;
        searchResultPage = impl.getNextPage(packageName2, j);
      }
      // Saved before returning, so the next call and close see the engine's current token.
      searchResults2.nextPageToken = searchResultPage.nextPageToken;
      result = searchResultPage.getResults();
      break;
    }
      // Flushes the session's store before marking it closed, so a failed flush leaves the session
      // open.
      case 3: {
          AppSearchSessionImpl app = (AppSearchSessionImpl) this.payload;
          AppSearchStore icing = app.icing;

          icing.flush(3);
          app.closed = true;

          result = null;
          break;
      }
      case 4: {
          AppSearchSessionImpl app2 = (AppSearchSessionImpl) this.payload;
          PackageId packageStore = app2.packageStore;
          String packageName3 = app2.packageName;
          String databaseName = app2.databaseName;
          result = app2.icing.getSchema(databaseName, packageName3, packageStore);
        break;
      }
      // Marks the work invoked and runs it at Android's background thread priority (10). The
      // result is posted exactly once. On failure, the failed flag is set and whatever result
      // holds is posted before the exception propagates; result is null if runInBackground threw.
      // On success, it is posted after the catch.
      case 5: {
        AsyncWork task = (AsyncWork) this.payload;
        task.invoked.set(true);
        try {
          android.os.Process.setThreadPriority(10);
          result = task.runInBackground();
          Binder.flushPendingCommands();
        } catch (Throwable e) {
          try {
            ((AsyncWork) this.payload).failed.set(true);
            throw e;
          } finally {
            ((AsyncWork) this.payload).postResult(result);
          }
        }
        ((AsyncWork) this.payload).postResult(result);
        break;
      }
      // Returns true when the spec is not ENQUEUED. Returns false when it is neither periodic nor
      // backing off, or when its next run time has come. Otherwise returns true. The condition
      // groups as (not periodic and no backoff) or time reached, so a periodic spec due in five
      // seconds gives true.
      case 6: {
        WorkSpec spec = ((WorkerWrapper) this.payload).workSpec;
        if (spec.state != WorkState.ENQUEUED) {
          String tag = WorkerWrapperLog.TAG;
          Logger2.get();
          return true;
        }
        if (!spec.isPeriodic() && !spec.hasBackoff()
            || System.currentTimeMillis() >= spec.nextRunTimeMillis()) {
          return false;
        }
        Logger2.get();
        String tag = WorkerWrapperLog.TAG;
        return true;
      }
        // Only an ENQUEUED spec is moved to RUNNING, with its attempt count raised and its stop
        // reason set. The result tells whether that happened, and specs in other states are left
        // untouched.
        case 7: {
          WorkerWrapper worker = (WorkerWrapper)this.payload;
          String workId = worker.workSpecId;
          WorkSpecDao specStore = worker.workSpecDao;

          WorkState state = specStore.getState(workId);
          if (WorkState.ENQUEUED == state)
          {
            specStore.setState(WorkState.RUNNING, workId);

            specStore.incrementAttempts(workId);
            specStore.setStopReason(workId, -256);
          }
            result = (WorkState.ENQUEUED == state);

          break;
        }
      // Hands out job ids from a stored counter. A missing value counts as 0, and the next id is
      // saved with Integer.MAX_VALUE wrapping to 0. A negative stored value is replaced by 1 and 0
      // is returned. Examples: stored 7 saves 8 and returns 7; stored -3 saves -2, then 1, and
      // returns 0.
      case 8: {
          WorkDatabase workDatabase = (WorkDatabase) ((AppServices) this.payload).value;

          Long nextId = workDatabase.z().a("next_job_scheduler_id");

          int generatedId = (nextId != null) ? (int) nextId.longValue() : 0;
          MetricsEventHelper.saveNextJobId(workDatabase, (generatedId == Integer.MAX_VALUE) ? 0 : (generatedId + 1));

          if (generatedId < 0) {
            MetricsEventHelper.saveNextJobId(workDatabase, 1);
            result = 0;
          } else {
            result = generatedId;
          }

        break;
      }
      // Builds a map holding, under each key, the value read with getDoneValue from that key's
      // future.
      case 9: {
        nhz builder2 = new nhz();
        for (Map.Entry entry : (Iterable<Map.Entry>) ((ImmutableMap) this.payload).entrySet()) {
          builder2.put(entry.getKey(), Futures2.getDoneValue((Future) entry.getValue()));
        }
        result = builder2.build();
        break;
      }
      // At most one pending result may be non-null, and null results are skipped. A second
      // non-null result fails the state check, and none at all throws
      // UnsupportedOperationException.
      case 10: {
        VariableKey logAuthSpec = null;
        for (Deferred pending : (List<Deferred>) this.payload) {
          VariableKey logAuthSpec3 = (VariableKey) Futures2.getDoneValue(pending);
          if (logAuthSpec3 != null) {
            Checks.checkState(logAuthSpec == null, "More than one auth provider provided result.");
            logAuthSpec = logAuthSpec3;
          }
        }
        if (logAuthSpec != null) {
          result = logAuthSpec;
          break;
        } else {
          throw new UnsupportedOperationException("Unknown LogAuthSpec or Missing Module.");
        }
      }
      // Mode 0 is Context.MODE_PRIVATE.
      case 11: {
          SharedPreferences preferences = ((Context) ((TypoHandler) this.payload).appContext)
                  .getSharedPreferences("com.google.geo_sdk.PREFERENCES_FILE", 0);
        result = preferences;
        break;
      }
      // Schedules four periodic download tasks when a scheduler is present; otherwise it only logs
      // a warning. The job returns null either way. Each task takes its period from the flags, a
      // constraint set here, a no-op listener, and a config looked up by its tag in the map built
      // first, so the tag strings in both places must match.
      case 12: {
        TaskScheduler scheduler = null;
        NoopListener noopListener = NoopListener.INSTANCE;
        TaskListeners taskMap = new TaskListeners(noopListener, noopListener);

        AppEntryPoint entry = (AppEntryPoint) this.payload;
        OptionalValue taskSchedulerOpt = entry.taskScheduler;
        if (!taskSchedulerOpt.isPresent()) {
          MddLog.warn(
              "%s: Called schedulePeriodicTasksInternal when taskScheduler is not provided.", "MobileDataDownload");
        }
        else {
          scheduler = (TaskScheduler) taskSchedulerOpt.get();
          nhz builder = new nhz();
          DownloadFlags clock = entry.clock;
          builder.put(
              "MDD.CHARGING.PERIODIC.TASK", ElementFormatter.wrap(clock.chargingConfig()));
          builder.put(
              "MDD.MAINTENANCE.PERIODIC.GCM.TASK", ElementFormatter.wrap(clock.maintenanceConfig()));
          builder.put(
              "MDD.CELLULAR.CHARGING.PERIODIC.TASK", ElementFormatter.wrap(clock.cellularChargingConfig()));
          builder.put(
              "MDD.WIFI.CHARGING.PERIODIC.TASK", ElementFormatter.wrap(clock.wifiChargingConfig()));
          ImmutableMap taskToPeriod = builder.create();

          OptionalValue listener = taskMap.listener;
          TaskSpecBuilder chargingTask = TaskSpec.builder();
          chargingTask.tag = "MDD.CHARGING.PERIODIC.TASK";
          chargingTask.setPeriod(clock.chargingPeriod());
          chargingTask.setConstraint(3);
          chargingTask.config = AppEntryPoint.configFor(taskToPeriod, "MDD.CHARGING.PERIODIC.TASK");
          chargingTask.setListener(listener);
          scheduler.schedule(chargingTask.build());

          TaskSpecBuilder maintenanceTask = TaskSpec.builder();
          maintenanceTask.tag = "MDD.MAINTENANCE.PERIODIC.GCM.TASK";
          maintenanceTask.setPeriod(clock.maintenancePeriod());
          maintenanceTask.setConstraint(3);
          maintenanceTask.config = AppEntryPoint.configFor(taskToPeriod, "MDD.MAINTENANCE.PERIODIC.GCM.TASK");
          maintenanceTask.setListener(listener);
          scheduler.schedule(maintenanceTask.build());

          TaskSpecBuilder cellularTask = TaskSpec.builder();
          cellularTask.tag = "MDD.CELLULAR.CHARGING.PERIODIC.TASK";
          cellularTask.setPeriod(clock.cellularChargingPeriod());
          cellularTask.setConstraint(1);
          cellularTask.config = AppEntryPoint.configFor(taskToPeriod, "MDD.CELLULAR.CHARGING.PERIODIC.TASK");
          cellularTask.setListener(listener);
          scheduler.schedule(cellularTask.build());

          TaskSpecBuilder wifiTask = TaskSpec.builder();
          wifiTask.tag = "MDD.WIFI.CHARGING.PERIODIC.TASK";
          wifiTask.setPeriod(clock.wifiChargingPeriod());
          wifiTask.setConstraint(2);
          wifiTask.config = AppEntryPoint.configFor(taskToPeriod, "MDD.WIFI.CHARGING.PERIODIC.TASK");
          wifiTask.setListener(listener);
          scheduler.schedule(wifiTask.build());
        }

        result = null;
        break;
      }
      // True only if every group's status is NONE or SUBSCRIBED. The first other status returns
      // false at once, and an empty list gives true.
      case 13: {
        boolean areAllGroupsDownloadedOrSubscribed = true;

        for (Deferred group : (List<Deferred>)(this.payload))
        {
          GroupStatus status = (GroupStatus)Futures2.getDoneValue(group);
          if ((status != GroupStatus.NONE) && (status != GroupStatus.SUBSCRIBED))
          {
            return false;
          }
        }

        result = areAllGroupsDownloadedOrSubscribed;
        break;
      }
      // Combines the file-group futures, using the given message on failure, and yields null.
      case 14:
        FutureGroups.combine((Collection) this.payload, "Failed to add file groups");
        result = null;
        break;
      // Checks service availability at the given minimum version, then runs a package check for
      // this app's own package through the service and returns its Boolean.
      case 16: {
        Context context = ((AccountsHelper) this.payload).context;
        String tag = AccountUtils.TAG;
        Preconditions.checkNotNull(context);
        ServiceAccess.ensureAvailable(context, 11400000);
        String packageName = context.getApplicationInfo().packageName;
        PackageCheckCall packageCheck = new PackageCheckCall(packageName, context);
        return (Boolean) ServiceAccess.callWithService(context, ServiceAccess.DEFAULT_SERVICE, packageCheck);
      }
      // Lists accounts of the known types through the service. Wall-clock and elapsed times are
      // captured first, so a failure can log an event spanning from start to failure before
      // rethrowing. The class name is empty unless the context is an Activity.
      case 17: {
        String[] accountTypes = AccountsHelper.ACCOUNT_TYPES;
        Context context2 = ((AccountsHelper) this.payload).context;
        String tag = AccountUtils.TAG;
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        UsageLogger parser = UsageLogger.getInstance(context2);
        try {
          Preconditions.checkNotNull(context2);
          Preconditions.checkNotEmpty("com.google");
          ServiceAccess.ensureAvailable(context2, 8400000);
          String className = context2 instanceof Activity ? ((Activity) context2).getComponentName().getClassName() : "";
          result = Arrays.asList(
                  (Account[]) ServiceAccess.callWithService(
                  context2, ServiceAccess.DEFAULT_SERVICE, new AccountsCall(accountTypes, className,
                          parser,
                  currentTimeMillis,
                  elapsedRealtime)));

        } catch (Exception e2) {
          parser.logEvent(1708, 13, currentTimeMillis, System.currentTimeMillis(), elapsedRealtime);
          throw e2;
        }
        break;
      }
      // Closes a query. Under the registry lock, it removes and closes the registry's open query
      // for this source. Then, under the handle's own lock, it completes the handle's future with
      // null. The two locks are taken in turn, never nested.
      case 15: {
        QueryHandle handle = (QueryHandle) this.payload;
        QueryRegistry registry = handle.registry;
        synchronized (registry) {
          QueryHandle query = (QueryHandle) registry.openQueries.remove(handle.source.getId());
          if (query != null) {
            query.close();
          }
        }
        synchronized (this.payload) {
          FutureResult2 future = handle.future;
          if (future != null) {
            future.set(null);
          }
        }
        result = Futures2.immediate(null);
        break;
      }
      case 18:
        result = Arrays.asList(AccountUtils.getAccounts(((AccountsHelper) this.payload).context));
        break;
      case 19:
        result = ((TransitModeEventMetadata) ((ConfigProvider) this.payload).provide());
        break;
        default:
            ((BroadcastReceiver.PendingResult) this.payload).finish();
            result = null;
            break;
    }

    return result;
  }
}
