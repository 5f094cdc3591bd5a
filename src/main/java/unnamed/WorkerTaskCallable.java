/*
 * One Callable whose call() switches on kind to run one of several unrelated tasks: settling a
 * worker's result in the work database, batch-reading documents from the search store, loading an
 * animation asset, a read through a client taken from a ConsentReader, submitting requests and
 * completing their futures, map lookups, pack and snapshot bookkeeping, and building or merging
 * settings search data. Each task casts state and input to the types its kind expects, so a caller
 * must pair kind with matching objects or a ClassCastException follows. Several tasks read futures
 * through SettingsUtils.getDoneUnchecked. Any kind other than 0 to 13 runs the default map merge.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Log;

import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ConsentClient;
import com.google.android.icing.IcingSearchEngineImpl;
import com.google.android.settings.intelligence.modules.appsearchindexing.impl.SettingsAppSearchDocument;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class WorkerTaskCallable implements Callable {
  // Selects which task call() runs.
  private final int kind;
  public final Object state;
  public final Object input;

  public WorkerTaskCallable(Object state, Object input, int kind) {
    this.kind = kind;
    this.state = state;
    this.input = input;
  }

  /**
   * Takes input before state, the reverse of the other constructor; the byte array is not stored.
   */
  public WorkerTaskCallable(Object input, Object state, int kind, byte[] bytes) {
    this.kind = kind;
    this.state = state;
    this.input = input;
  }

  /**
   * The result's type depends on kind, e.g. a Boolean retry flag for 0 and null for 8 and 10.
   */
  @Override
  public final Object call() throws PackOperationException, IOException, ExecutionException, InterruptedException {
    boolean retry;
    switch (kind) {
      case 0: {
        // Handles the worker's outcome; the result tells whether the work was put back for another run.
        if (input instanceof FinishedResult) {
          ListenableWorker.Result data = ((FinishedResult) input).result;
          WorkerWrapper workerWrapper = (WorkerWrapper) state;
          WorkSpecDao workSpecDao = workerWrapper.workSpecDao;
          String workSpecId = workerWrapper.workSpecId;
          WorkDatabase database = workerWrapper.workDatabase;
          // The stored state decides the branch: null returns false, RUNNING applies the worker's
          // result, a finished state is left alone, and any other state is rescheduled with -512.
          WorkState workState = workSpecDao.getState(workSpecId);
          database.C().delete(workSpecId);
          if (workState == null) {
            retry = false;
          } else if (workState == WorkState.RUNNING) {
            if (data instanceof ListenableWorker.Result.Success) {
              String tag = WorkerWrapperLog.TAG;
              Logger2.get();
              // Periodic work goes through resetPeriodic instead of reaching SUCCEEDED.
              if (workerWrapper.workSpec.isPeriodic()) {
                workerWrapper.resetPeriodic();
              } else {
                workSpecDao.setState(WorkState.SUCCEEDED, workSpecId);
                Data output = ((ListenableWorker.Result.Success) data).getOutputData();
                // getClass() throws NullPointerException on a null output before setOutput is
                // called.
                output.getClass();
                workSpecDao.setOutput(workSpecId, output);
                DependencyDao dependencyGraph = workerWrapper.dependencyDao;
                // One timestamp is shared by every dependent released in this pass.
                long currentTimeMillis = System.currentTimeMillis();
                for (String dependentId : (List<String>) dependencyGraph.getDependentWorkIds(workSpecId)) {
                  // A dependent is released only if it is BLOCKED and all its prerequisites are
                  // complete, e.g. one waiting on two specs, one still running, stays BLOCKED.
                  if (workSpecDao.getState(dependentId) == WorkState.BLOCKED && dependencyGraph.hasCompletedAllPrerequisites(dependentId)) {
                    Logger2.get();
                    workSpecDao.setState(WorkState.ENQUEUED, dependentId);
                    workSpecDao.setLastEnqueueTime(dependentId, currentTimeMillis);
                  }
                }
              }
              retry = false;
            } else if (!(data instanceof ListenableWorker.Result.Retry)) {
              // Any result other than Success or Retry, such as Failure, counts as failure;
              // periodic work is reset instead of failed.
              String tag = WorkerWrapperLog.TAG;
              Logger2.get();
              if (workerWrapper.workSpec.isPeriodic()) {
                workerWrapper.resetPeriodic();
              } else {
                workerWrapper.setFailed(data);
              }
              retry = false;
            } else {
              String tag = WorkerWrapperLog.TAG;
              Logger2.get();
              // Retry reschedules with -256, the same value RetryResult defaults its stopReason
              // to, and reports true.
              workerWrapper.reschedule(-256);
              retry = true;
            }
          } else if (workState.isFinished()) {
            retry = false;
          } else {
            workerWrapper.reschedule(-512);
            retry = true;
          }
        } else if (!(input instanceof FailureResult)) {
          // Input must be a FinishedResult, FailureResult or RetryResult; anything else throws
          // NoWhenBranchMatchedException.
          if (!(input instanceof RetryResult)) {
            throw new NoWhenBranchMatchedException();
          }
          int stopReason = ((RetryResult) input).stopReason;
          WorkerWrapper workerWrapper = (WorkerWrapper) state;
          // A null backoffOnSystemInterruptions compares unequal to true, so only an explicit true
          // takes the reschedule path.
          if (Intrinsics.areEqual(workerWrapper.workSpec.backoffOnSystemInterruptions, true)) {
            String tag = WorkerWrapperLog.TAG;
            Logger2.get();
            workerWrapper.reschedule(stopReason);
            retry = true;
          } else {
            // Without backoff, a missing or finished spec is left alone; otherwise it is put back
            // to ENQUEUED with the stop reason recorded and markWorkSpecScheduled called with -1L.
            WorkSpecDao workSpecDao = workerWrapper.workSpecDao;
            String workSpecId = workerWrapper.workSpecId;
            WorkState workState = workSpecDao.getState(workSpecId);
            if (workState == null || workState.isFinished()) {
              String tag = WorkerWrapperLog.TAG;
              Logger2.get();
              Objects.toString(workState);
              retry = false;
            } else {
              String tag = WorkerWrapperLog.TAG;
              Logger2.get();
              Objects.toString(workState);
              workSpecDao.setState(WorkState.ENQUEUED, workSpecId);
              workSpecDao.setStopReason(workSpecId, stopReason);
              workSpecDao.markWorkSpecScheduled(workSpecId, -1L);
              retry = true;
            }
          }
        } else {
          // FailureResult always holds a Failure, which setFailed receives for non-periodic work.
          ListenableWorker.Result data = ((FailureResult) input).result;
          String tag = WorkerWrapperLog.TAG;
          Logger2.get();
          WorkerWrapper workerWrapper = (WorkerWrapper) state;
          if (workerWrapper.workSpec.isPeriodic()) {
            workerWrapper.resetPeriodic();
          } else {
            workerWrapper.setFailed(data);
          }
          retry = false;
        }
        return retry;
      }

      case 1: {
        String packageName;
        String databaseName;
        AppSearchSessionImpl request;
        BatchResultBuilder builder = new BatchResultBuilder();
        Object input = this.input;
        // An empty id list returns an empty batch result without touching the store or its lock.
        boolean empty = ((GetByIdRequest) input).getIds().isEmpty();
        request = (AppSearchSessionImpl) state;
        packageName = request.packageName;
        databaseName = request.databaseName;
        if (empty) {
          return builder.build();
        }

        AppSearchStore icing = request.icing;
        long startTime = 0L;
        SystemClock.elapsedRealtime();
        // The read lock covers the closed check, native call and document conversion; the finally
        // block records latency and releases it even when something throws.
        icing.readWriteLock.readLock().lock();
        try {
          startTime = SystemClock.elapsedRealtime();
          icing.throwIfClosed();
          // The namespace sent to the store is the package and database prefix followed by the
          // request's namespace.
          BatchGetRequestProto batchGetRequest = AppSearchStore.createBatchGetRequest(
              databaseName, packageName,
              CommonUtils.getPrefix(packageName, databaseName).concat(((GetByIdRequest) input).namespace),
              ((GetByIdRequest) input).getProjections(), ((GetByIdRequest) input).getIds());
          boolean flag = SearchDebug.ENABLED;
          IcingEngineHolder engine = icing.icingEngine;
          byte[] bytes = batchGetRequest.toByteArray();
          IcingSearchEngineImpl impl = engine.impl;
          impl.a();
          byte[] resultBytes = IcingSearchEngineImpl.nativeBatchGet(impl, bytes);
          ProtoExtensions registry = ProtoRegistries.registry;
          BatchGetResultProto batchGetResult;
          // A null reply or a parse failure is replaced by a result that carries only a status
          // with code 8, so no documents are converted.
          if (resultBytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null BatchGetResultProto from native.");
            ProtoBuilder resultBuilder = BatchGetResultProto.newBuilder();
            ProtoBuilder statusBuilder = Status2.newBuilder();
            statusBuilder.setCode(8);
            resultBuilder.setStatus(statusBuilder);
            batchGetResult = (BatchGetResultProto) resultBuilder.build();
          } else {
            try {
              if (false) {
                throw (ProtoParseException) null;
              }
              ProtoExtensions parseRegistry = ProtoRegistries.registry;
              batchGetResult = (BatchGetResultProto) ProtoMessage.parseFrom(BatchGetResultProto.DEFAULT_INSTANCE, resultBytes, parseRegistry);
            } catch (ProtoParseException parseError) {
              Log.e("IcingSearchEngineUtils", "Error parsing BatchGetResultProto.", parseError);
              ProtoBuilder resultBuilder = BatchGetResultProto.newBuilder();
              ProtoBuilder statusBuilder = Status2.newBuilder();
              statusBuilder.setCode(8);
              resultBuilder.setStatus(statusBuilder);
              batchGetResult = (BatchGetResultProto) resultBuilder.build();
            }
          }
          if (batchGetResult.status_ == null) {
            int i = Status2.CODE_FIELD_NUMBER;
          }
          // Each entry is handled alone: a failing status or conversion error is recorded as that
          // URI's result, and the remaining entries still proceed.
          for (int i = 0; i < batchGetResult.getResultProtos_.size(); i++) {
            GetDocumentInfo resultInfo = (GetDocumentInfo) batchGetResult.getResultProtos_.get(i);
            String uri = resultInfo.uri_;
            try {
              AppSearchStore.checkSuccess(resultInfo.getStatus());
              // The document is rebuilt through a builder so sanitize works on a copy, then
              // converted with the caller's prefix and the store's schema map and config.
              ProtoBuilder documentBuilder = resultInfo.getDocument().toBuilder();
              CommonUtils.sanitize(documentBuilder);
              String prefix = CommonUtils.getPrefix(packageName, databaseName);
              builder.setSuccess(uri, SearchResultConverter.convert((DocumentProto) documentBuilder.build(), prefix, icing.schemaMap, icing.config));
            } catch (Throwable throwable) {
              builder.setResult(uri, OperationResult.fromThrowable(throwable));
            }
          }
          return builder.build();
        } finally {
          icing.recordCallLatency(startTime, SystemClock.elapsedRealtime(), 4);
          icing.readWriteLock.readLock().unlock();
        }
      }

      case 2: {
        LottieAnimationView view = (LottieAnimationView) input;
        // With f set, the asset name prefixed with asset_ is passed as the third argument, e.g.
        // anim.json gives asset_anim.json; otherwise null is passed.
        if (view.f) {
          Context context = view.getContext();
          String suffix = String.valueOf(state);
          return CompositionLoader.fromAsset(context, (String) state, "asset_".concat(suffix));
        } else {
          return CompositionLoader.fromAsset(view.getContext(), (String) state, null);
        }
      }

      case 3: {
        Object uri = input;
        ConsentReader readRequest = (ConsentReader) state;
        // The client is taken from the reader's holder, and the URI read is wrapped in a task
        // request with method id 7802 and the read feature.
        ConsentClient apiClient = (ConsentClient) ((ValueHolder2) readRequest.clientHolder).value;
        UriRequest readParams = new UriRequest((Uri) uri);
        GeofenceBuilder taskBuilder = new GeofenceBuilder();
        taskBuilder.call = new GeofenceRemoveRequest(readParams, 6);
        taskBuilder.features = new Feature[]{ApiFeatures.readFeature};
        taskBuilder.methodId = 7802;
        // The read's result comes back through Tasks.await and is returned as Void.
        return (Void) Tasks.await(apiClient.doRead(taskBuilder.build()));
      }

      case 4: {
        Object errors = state;
        // One SubmittedRequest per item, pairing it with the future its submission returned, in list
        // order.
        int count = ((List) state).size();
        List results = new ArrayList<>(count);
        Iterator iterator = ((List) errors).listIterator();
        while (iterator.hasNext()) {
          Object input = this.input;
          RequestItem item = (RequestItem) iterator.next();
          RequestSubmitter api = (RequestSubmitter) input;
          // Each item is submitted to the handler right away; the futures are collected, not
          // awaited.
          ListenableFuture future = api.handler.submit(item);
          results.add(new SubmittedRequest(item, future));
        }
        return results;
      }

      case 5: {
        Iterator iterator = ((List) input).iterator();
        while (iterator.hasNext()) {
          ListenableFuture future = (ListenableFuture) iterator.next();
          // Each future's value is taken with getDoneUnchecked and its onComplete gets null, in
          // list order; state is then returned unchanged.
          CompletionHandler result = (CompletionHandler) SettingsUtils.getDoneUnchecked(future);
          result.onComplete(null);
        }
        return state;
      }

      case 6: {
        TypoHandler store = (TypoHandler) input;
        Object key = state;
        // The answer is a Boolean for whether the pending map holds the key.
        return ((Map) store.pending).containsKey(key);
      }

      case 7: {
        TypoHandler store = (TypoHandler) input;
        Object key = state;
        // A missing key passes null to OptionalValue.fromFuture.
        return OptionalValue.fromFuture((ListenableFuture) ((Map) store.pending).get(key));
      }

      case 8: {
        Object[] args = {input};
        // state is the collection checked for failures and input fills the %s with the pack name;
        // on success the task returns null.
        PackOperationException.throwIfFailed((Collection) state, "Cancellation request for pack '%s' failed", args);
        return null;
      }

      // Logs how many slices input holds, then passes state through as the result.
      case 9:
        ((LoggingApi) ((LoggingApi) Logging.logger.atInfo())
            .withInjectedLogSite("com/google/android/libraries/micore/superpacks/packs/PacksRequest", "requestNewPacks", 288, "PacksRequest.java"))
            .log("Done Requesting %d slices", ((Collection) input).size());
        return state;

      case 10: {
        Object installationId = state;
        Object constraints = input;
        // The WriteMonitor is given to the opener as its only option while the snapshot URI is
        // opened with the config's storage.
        WriteMonitor snapshot = new WriteMonitor();
        try {
          if (false) {
            throw (IOException) null;
          }
          FileStorage config = ((SnapshotUpdater) constraints).flagStorage.getConfig();
          Uri uri = ((SnapshotUpdater) constraints).snapshotUri;
          ProtoWriteOpener listener = new ProtoWriteOpener((AbstractProtoMessage) installationId);
          listener.options = new WriteMonitor[]{snapshot};
          config.open(uri, listener);
        } catch (IOException | RuntimeException exception) {
          // An IOException or RuntimeException while writing is logged as a warning naming
          // configPackage and not rethrown, so the task returns null either way.
          SnapshotUpdater holder = (SnapshotUpdater) constraints;
          FlagStorage owner = holder.flagStorage;
          Level level = Level.WARNING;
          RagUtil.logAsync(level, owner.getLogger(), exception,
              "Failed to update snapshot for %s flags may be stale.", holder.configPackage);
        }
        return null;
      }

      // state is closed first; if close throws, the future's value is never read.
      case 11:
        ((Closeable) state).close();
        return SettingsUtils.getDoneUnchecked((Future) input);

      case 12: {
        ImmutableListBuilder client = new ImmutableListBuilder();
        // Only the success values of the batch are scanned; failed ids are dropped.
        client.addAll(DesugarCollections.unmodifiableMap(((BatchResult) input).successes).values());
        ImmutableListBuilder builder = new ImmutableListBuilder();
        List documents = client.build();
        int count = documents.size();
        for (int i = 0; i < count; i++) {
          Object state = this.state;
          GenericDocument visibilityDocument = (GenericDocument) documents.get(i);
          SettingsAppSearchDocument document = (SettingsAppSearchDocument) visibilityDocument.toDocumentClass(SettingsAppSearchDocument.class, DocumentClassMappingContext.EMPTY);
          String id = document.namespace;
          // The map lookup is keyed by the document's namespace and unboxed, so every namespace
          // must have an entry or a NullPointerException follows.
          int booleanValue = ((Boolean) ((ImmutableMapFactory) state).get(id)).booleanValue() ? 1 : 0;
          // A document is re-added only when enabled (above 0 means set) disagrees with the map,
          // e.g. map true and enabled 0 yields a copy with enabled 1.
          if (booleanValue != (document.enabled <= 0 ? 0 : 1)) {
            String fieldB = document.id;
            String fieldC = document.dataKey;
            String fieldE = document.title;
            String fieldF = document.normalizedTitle;
            String fieldG = document.summary;
            String fieldH = document.normalizedSummary;
            String fieldI = document.intentUri;
            String fieldJ = document.authority;
            String fieldK = document.dataPackage;
            int fieldL = document.iconRes;
            String fieldM = document.sliceUri;
            String fieldN = document.keywords;
            String fieldO = document.breadcrumbs;
            int fieldP = document.score;
            // The copy keeps every field except enabled, which becomes the map's value.
            builder.add(new SettingsAppSearchDocument(id, fieldB, fieldC, booleanValue, fieldE, fieldF, fieldG, fieldH, fieldI, fieldJ, fieldK, fieldL, fieldM, fieldN, fieldO, fieldP));
          }
        }
        // Only documents whose enabled flag changes are returned; when all match, the list is
        // empty.
        return builder.build();
      }

      case 13: {
        ImmutableListValue values = (ImmutableListValue) SettingsUtils.getDoneUnchecked((Future) input);
        // A true flag from state returns the values as they are; false filters them with
        // FilterPredicate(4) into an immutable set.
        if (((Boolean) SettingsUtils.getDoneUnchecked((Future) state)).booleanValue()) {
          return values;
        }
        return (Set) Collection$_EL.stream(values).filter(new FilterPredicate(4)).collect(Collectors2.IMMUTABLE_SET_COLLECTOR);
      }

      default: {
        Object secondValue = state;
        Object input = this.input;
        String[] keywords = TitleKeywords.keywords;
        ImmutableMapFactory first = (ImmutableMapFactory) SettingsUtils.getDoneUnchecked((Future) input);
        ImmutableMapFactory second = (ImmutableMapFactory) SettingsUtils.getDoneUnchecked((Future) secondValue);
        // Entries of the first map win; the second adds only keys missing from it, e.g. first
        // {a=1} and second {a=2, b=3} give {a=1, b=3}.
        Map map = new ArrayMap<>();
        map.putAll(first);
        Iterator iterator = second.entrySet().unmodifiableIterator();
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          if (!map.containsKey(entry.getKey())) {
            map.put((Routine2) entry.getKey(), (Float) entry.getValue());
          }
        }
        return ImmutableMapFactory.copyOf(map);
      }
    }
  }
}
