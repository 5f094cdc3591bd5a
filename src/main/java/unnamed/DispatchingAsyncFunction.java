/*
 * Runs as one async step in future chains, taking the previous stage's result and returning a new
 * pending result. The caseIndex chooses the step, and the target object holds the state it needs,
 * such as a client, a download task, a rule engine, a group manager or an expiration task. Cases
 * reuse one another by building new instances around the same target: case 2 feeds a status query
 * into case 0, and the default case runs case 19. Some cases ignore their input and act only on
 * the target. Failures are mostly returned as failed futures rather than thrown, except for the
 * cast, unboxing and unsupported-override errors.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchingAsyncFunction implements FutureFunction {
    /**
     * Values 0 to 19 pick their own branch, and any other value runs the default branch.
     */
    private final int caseIndex;
    /**
     * Its real type depends on caseIndex. A target of the wrong type fails with ClassCastException
     * only when apply runs.
     */
    public final Object target;

    public DispatchingAsyncFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final PendingResult apply(Object o) {
        // The case index selects which transformation is applied to the input.
        switch (this.caseIndex) {
            case 0:
                // A false input yields a failed future instead of a connection attempt, and a null
                // input fails while unboxing.
                if (!(Boolean) o) {
                    return SettingsUtils.immediateFailedFuture(new StatusException(4, 30, "Request blocked due to background use.", null));
                }
                return ((AiCoreClient) this.target).connect();
            case 1:
                {
                    Object target = this.target;
                    ConnectionResult connectionResult = (ConnectionResult) o;
                    Object result;
                    PendingResult failedFuture;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        AiCoreBinder binder = connectionResult.binder;
                        // A RemoteException and a RuntimeException are both logged and turned into
                        // failed futures. Their StatusExceptions differ only in the second code,
                        // so callers can tell them apart.
                        result = ((AiCoreClient) target).initialize(binder);

                    } catch (RemoteException e) {
                        Log.e(AiCoreClient.TAG, "Failed to initialize service.", e);
                        failedFuture = SettingsUtils.immediateFailedFuture(new StatusException(2, 6, "Failed to initialize service.", e));
                        return failedFuture;
                    } catch (RuntimeException e) {
                        Log.e(AiCoreClient.TAG, "Failed to initialize service.", e);
                        failedFuture = SettingsUtils.immediateFailedFuture(new StatusException(2, 0, "Failed to initialize service.", e));
                        return failedFuture;
                    }

                    ServiceCallback callback = connectionResult.callback;
                    // Pairs the initialize result with the connection's callback, so case 3 can
                    // later run work only while the service stays connected.
                    return SettingsUtils.immediateFuture(new SessionResult(result, callback));
                }
            case 2:
                {
                    Integer integer = (Integer) o;
                    int intValue = integer;
                    Object target = this.target;
                    // A status of 0 or 2147483646 connects at once. Any other value, for example
                    // 5, first runs ServiceRequest(5) on the engine's executor and then passes
                    // that Boolean to case 0 on the client's executor, which either fails or
                    // connects.
                    if (intValue != 0 && integer.intValue() != 2147483646) {
                        int statusValue = integer;
                        AiCoreClient client = (AiCoreClient) target;
                        AiCoreEngine engine = client.engine;
                        return FutureMapper.transformAsync(FutureWrapper.wrap(SettingsUtils.submitCallable(new ServiceRequest(statusValue), ((AiCoreFeatures) engine).executor)), new DispatchingAsyncFunction(target, 0), client.executor);
                    }
                    return ((AiCoreClient) target).connect();
                }
            case 3:
                {
                    Object target = this.target;
                    SessionResult sessionResult = (SessionResult) o;
                    PendingResult future = FutureChain.wrapCallable(new InferenceTask((AiCoreClient) target, sessionResult, 2));
                    // If the service disconnects while the task runs, ConfiguredSupplier(0)
                    // supplies the disconnect StatusException for the failure.
                    return sessionResult.callback.whileConnected(future, new ConfiguredSupplier(0));
                }
            case 4:
                {
                    Object target = this.target;
                    ConnectionResult connectionResult = (ConnectionResult) o;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        RemoteBinder binder = connectionResult.binder;
                        RequestData requestData = ((AiCoreClient) target).requestProvider.toRequest();
                        Parcel parcel = binder.obtainAndWriteInterfaceToken();
                        ParcelUtil.writeParcelable(parcel, requestData);
                        // Transaction 39 writes the interface token and request, then reads one
                        // int from the reply. The reply parcel is recycled only after that int has
                        // been read.
                        Parcel reply = binder.transactAndReadException(39, parcel);
                        int readInt = reply.readInt();
                        reply.recycle();
                        return SettingsUtils.immediateFuture(readInt);
                    } catch (RemoteException e) {
                        return SettingsUtils.immediateFailedFuture(new StatusException(4, 6, "Failed to connect to AICore service.", e));
                    }
                }
            case 5:
                {
                    Void v = (Void) o;
                    // Ignores the Void input and returns the engine's own preparation future.
                    return ((AiCoreClient) this.target).engine.prepare();
                }
            case 6:
                {
                    Object target = this.target;
                    RemoteBinder binder = (AiCoreBinder) o;
                    String tag = AiCoreFeatures.TAG;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        RequestData requestData = ((FeatureQuery) target).toRequest();
                        Parcel parcel = binder.obtainAndWriteInterfaceToken();
                        ParcelUtil.writeParcelable(parcel, requestData);
                        // Same parcel pattern as case 4 but with transaction 3. On failure, both
                        // the log line and the error message carry the feature name.
                        Parcel reply = binder.transactAndReadException(3, parcel);
                        int readInt = reply.readInt();
                        reply.recycle();
                        return SettingsUtils.immediateFuture(readInt);
                    } catch (RemoteException e) {
                        String logTag = AiCoreFeatures.TAG;
                        String featureName = ((FeatureQuery) target).featureName;
                        Log.e(logTag, "AiCore service failed to get feature status for ".concat(featureName), e);
                        String s = "AiCore service failed to get feature status for ".concat(featureName);
                        return SettingsUtils.immediateFailedFuture(new StatusException(3, 6, s, e));
                    }
                }
            case 7:
                {
                    UrlResponse response = (UrlResponse)o;
                    // Fails fast with NullPointerException if the stage produced no response.
                    response.getClass();
                    Object target = this.target;
                    DownloadTask task = (DownloadTask)target;
                    // Registering the response with the sink first means the failure and success
                    // steps (cases 8 and 9) can close it.
                    task.responseSink.register(response);
                    DownloadRequest request = task.request;
                    Object[] os = new Object[] { request.uri };
                    DownloadLogger logger = task.logger;
                    logger.debug("Got URL response, starting to read response body. uri=%s", os);
                    PendingResult rangeCleared = EmptyFutures.COMPLETED;
                    boolean containsKey = (request.headers.map.containsKey("Range"));
                    RangeSpec range = request.range;
                    // HTTP 206 means the server honoured the partial request. For example, with a
                    // Range header present and a status of 200, the stored range is cleared before
                    // the body is read, so the body is not treated as a continuation.
                    if (containsKey && response.statusCode() != 206) {
                        logger.info("Clearing %s as our range request wasn't honored", range);
                        rangeCleared = range.clear();
                    }
                    FutureWrapper wrapper = FutureWrapper.wrap(rangeCleared);
                    ResponseBodyTask bodyTask = new ResponseBodyTask(response, range, 4);
                    Executor e = task.executor;
                    // The steps run in order: clear the range if needed, read the body, then run
                    // the post-body task. An IOException from any of them is handled by
                    // IoErrorHandler(0) on the calling thread, and other exceptions stay failures.
                    return FutureCatcher.catchingAsync(FutureMapper.transformAsync(FutureMapper.transformAsync(wrapper, bodyTask, e), new ResponseBodyTask(target, response, 5 , null), e), IOException.class, new IoErrorHandler(0), CallerThreadExecutor.INSTANCE);
                }
            case 8:
                {
                    ResponseSink sink = ((DownloadTask)target).responseSink;
                    Throwable e = (Throwable)o;
                    // Closes the sink before passing the same throwable on, so a failed download
                    // does not leave the response registered.
                    sink.close();
                    return SettingsUtils.immediateFailedFuture(e);
                }
            case 9:
                {
                    Long l = (Long)o;
                    l.getClass();
                    Object target = this.target;
                    DownloadTask task = (DownloadTask)target;
                    URI uri = task.request.uri;
                    Object[] os = new Object[] { l, uri };
                    DownloadLogger logger = task.logger;
                    logger.debug("Response body written. bytesWritten=%d, uri=%s", os);
                    logger.debug("Request complete, closing. uri=%s", uri);
                    task.responseSink.close();
                    long longValue = (long)l;
                    // The sink is closed only after the count is logged, and the count is returned
                    // wrapped as BytesWritten.
                    return SettingsUtils.immediateFuture(new BytesWritten(longValue));
                }
            case 10:
                {
                    UrlResponse response = (UrlResponse)o;
                    Object target = this.target;
                    DownloadTask task = (DownloadTask) target;
                    ResponseCookieStore store = task.request.cookieStore;
                    // Without a cookie store the headers are not read at all.
                    if (store == null) {
                        return EmptyFutures.COMPLETED;
                    } else {
                        Map map = response.headers();
                        KeywordSource cookieHeaders = new KeywordSource();
                        KeywordSource parsedCookies = new KeywordSource();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            // Header names are matched without regard to ASCII case, and both
                            // Set-Cookie and Set-Cookie2 are accepted. Entries with a null key are
                            // skipped before comparison.
                            if (entry.getKey() != null &&  (FeatureUtils.equalsIgnoreAsciiCase((CharSequence) entry.getKey(), "Set-Cookie")|| FeatureUtils.equalsIgnoreAsciiCase((CharSequence) entry.getKey(), "Set-Cookie2"))) {
                                cookieHeaders.addAll((Iterable) entry.getValue());
                            }
                        }
                        Iterator iterator = cookieHeaders.build().iterator();
                        while (iterator.hasNext()) {
                            String s = (String) iterator.next();
                            try {
                                // One header value can yield several cookies. A value that fails
                                // to parse is logged and skipped, so one bad cookie does not stop
                                // the others from being persisted.
                                parsedCookies.addAll(HttpCookie.parse(s));
                            } catch (IllegalArgumentException | NullPointerException parseError) {
                                task.logger.warn(parseError, "Failed to parse cookie (%s) as HttpCookie, skipping...", s);
                            }
                        }
                        return store.persist(parsedCookies.build());
                    }
                }
            case 11:
                {
                    VariableKey key = (VariableKey)o;
                    Object target = this.target;
                    // A null override leaves the target future untouched. Only index 4 is
                    // supported, and any other index throws at once instead of returning a failed
                    // future.
                    if (key != null) {
                        if (key.index != 4) {
                            throw new UnsupportedOperationException("Unsupported LogAuthSpec Override");
                        }
                        return FutureMapper.transform((PendingResult) target, new OverrideTransform(key), CallerThreadExecutor.INSTANCE);
                    } else {
                        return (PendingResult) target;
                    }
                }
            case 12:
                {
                    List list = (List)o;
                    int size;
                    // The capacity is twice the list size because each entry normally adds two
                    // futures, its rule evaluations and its own result.
                    List futures = new ArrayList<>((size = list.size()) + size);
                    Iterator iterator = list.iterator();
                    while (true) {
                        Object target = this.target;
                        if (!iterator.hasNext()) {
                            // After every entry is processed, NullCallable(2) runs on the rule
                            // engine's executor once the collected futures are handled.
                            return SettingsUtils.successfulFuturesIterable(futures).callAsync(new NullCallable(2), ((RuleEngine)target).executor);
                        }
                        RuleEntry entry = (RuleEntry) iterator.next();
                        try {
                            Class class_ = entry.item.getClass();
                            // Rules for the item's exact class are evaluated before the generic
                            // OtherRule rules, so the evaluations follow that order.
                            List typeRules = ((RuleEngine)target).rulesFor(class_);
                            List genericRules = ((RuleEngine)target).rulesFor(OtherRule.class);
                            List evaluations = new ArrayList<>(typeRules.size() + genericRules.size());
                            for (Rule rule : (List<Rule>) typeRules) {
                                evaluations.add(RuleEngine.evaluate(entry, rule));
                            }
                            for (Rule rule : (List<Rule>) genericRules) {
                                evaluations.add(RuleEngine.evaluate(entry, rule));
                            }

                            futures.add(FutureMapper.transform(SettingsUtils.immediateFutureList(evaluations), new ValueConverter(2), CallerThreadExecutor.INSTANCE));
                            futures.add(entry.result);
                        } catch (Throwable e) {
                            // An entry that throws adds a single failed future in place of its
                            // two, so the list can be shorter than twice the size.
                            futures.add(SettingsUtils.immediateFailedFuture(e));
                        }
                    }
                }
            case 13:
                return (PendingResult)((ContinuationCallback)this.target).invoke(o);
            case 14:
                {
                    Void v = (Void)o;
                    return ((GroupManager)this.target).syncGroups();
                }
            case 15:
                {
                    Void v = (Void)o;
                    GroupLog.info("%s verifyAllPendingGroups", "MDDManager");
                    GroupManager manager = (GroupManager)this.target;
                    // Loads the pending groups first, then hands them to a GroupTask on the
                    // verifier's executor.
                    return FeatureUtils.transformAsyncFunction(manager.verifier.loadPendingGroups(), new GroupTask(manager.verifier, manager.flags, 5, null), manager.verifier.executor);
                }
            case 16:
                {
                    Void v = (Void)o;
                    // Ignores the input and always fails with the throwable held as the target.
                    return SettingsUtils.immediateFailedFuture((Throwable)this.target);
                }
            case 17:
                {
                    ForegroundJob job = (ForegroundJob)o;
                    if (job.isPresent()) {
                        GroupLog.verbose("%s: CancelForegroundDownload future found for key = %s, cancelling...", "MobileDataDownload", this.target);
                        ((PendingResult)job.get()).cancel(false);
                    }
                    return EmptyFutures.COMPLETED;
                }
            case 18:
                {
                    List list = (List)o;
                    // The set starts empty and goes to RemoveCallback together with the details of
                    // every group record.
                    HashSet set = new HashSet<>();
                    List groups = new ArrayList<>();
                    for (GroupRecord record : (List<GroupRecord>) list) {
                        groups.add(record.details);
                    }
                    ExpirationTask task = (ExpirationTask)this.target;
                    return FeatureUtils.transformAsync(((GroupStoreApi)task.groupStore).getAllEntries(), new RemoveCallback(task, groups, set), (Executor) task.executor);
                }
            case 19:
                {
                    List list = (List)o;
                    List expiredClients = new ArrayList();
                    Iterator iterator = list.iterator();
                    Object target;
                    while (true) {
                        target = this.target;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        GroupRecord record = (GroupRecord)iterator.next();
                        ClientInfo clientInfo = record.client;
                        GroupDetails details = record.details;
                        long expirationDate = ExpirationUtils.expirationDate(details);
                        Long l = expirationDate;
                        GroupLog.debug("%s: Checking group %s with expiration date %s", "ExpirationHandler", details.groupName, l);
                        l.getClass();
                        ExpirationTask task = (ExpirationTask)target;
                        // An expired group is logged with event 1051 and its client is queued for
                        // removal. Local cleanup runs only when needsCleanup says so.
                        if (ExpirationUtils.isExpired(expirationDate, (TimeSource)task.clock)) {
                            ((Metrics)task.metrics).logEvent(1051, details.groupName, details.ownerPackage, details.buildId, details.variantId);
                            GroupLog.debug("%s: Expired group %s with expiration date %s", "ExpirationHandler", details.groupName, l);
                            expiredClients.add(clientInfo);
                            if (ExpirationUtils.needsCleanup(details)) {
                                Object contextObject = task.context;
                                Object jobObject = task.foregroundJob;
                                Config config = (Config)task.config;
                                ForegroundJob job = (ForegroundJob)jobObject;
                                ExpirationUtils.cleanup((Context) contextObject, job, details, config);
                            }
                        }
                    }
                    ExpirationTask task = (ExpirationTask)target;
                    // All expired clients are removed in one call, which happens even when the
                    // list is empty, before ExpiredGroupsCallback(target, 1) runs.
                    return FeatureUtils.transformAsync(((GroupStoreApi) task.groupStore).removeGroups(expiredClients), new ExpiredGroupsCallback(target, 1), (Executor) task.executor);
                }
            default:
                {
                    Void v = (Void)o;
                    Object target = this.target;
                    ExpirationTask task = (ExpirationTask)target;
                    PendingResult future = ((GroupStoreApi)task.groupStore).getAllGroups();
                    DispatchingAsyncFunction function = new DispatchingAsyncFunction(target, 19);
                    Object executor = task.executor;
                    // Fetches all groups, runs the case 19 expiration check on them, then runs
                    // ExpirationCallback(target, 2). Each stage runs on the task's executor.
                    return FeatureUtils.transformAsyncFunction(FeatureUtils.transformAsyncFunction(future, function, (Executor) executor), new ExpirationCallback(target, 2), (Executor) executor);
                }
        }
    }
}
