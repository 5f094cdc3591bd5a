/*
 * Receives model download events and keeps the owner's download state for each feature. Each event
 * gets or creates the feature's state flow in downloadStatuses and writes the new DownloadResult
 * in a compare-and-set style retry loop. Most events then update the feature's byte pair in
 * downloadTimes and log. Progress events also sum those pairs over all features and publish an
 * overall percentage to the owner's progress flow. Events are keyed by the CacheKey's featureId,
 * and a null CacheKey throws NullPointerException at getClass().
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ModelDownloadCallback implements SyncOptions {

    final AiCoreModelManager owner;

    public ModelDownloadCallback(AiCoreModelManager modelManager) {
        this.owner = modelManager;
    }

    @Override
    public final void onDownloadCompleted(CacheKey cacheKey) {
        cacheKey.getClass();
        int first = cacheKey.featureId;
        AiCoreModelManager modelManager = this.owner;

        // This is a get followed by a put: a flow created here already holds the target value, and
        // the loop below writes that value once more.
        Object obj = modelManager.downloadStatuses.get(first);
        if (obj == null) {
            Object DOWNLOAD_SUCCESSFUL = DownloadResult.DOWNLOAD_SUCCESSFUL;
            obj = rlm.a(DOWNLOAD_SUCCESSFUL);
            modelManager.downloadStatuses.put(first, obj);
        }

        rll stateFlow = (rll) obj;
        // Rereads the current value and retries e(current, target) until it returns true.
        while (true) {
            Object mutableStateFlow = stateFlow.b();
            Object DOWNLOAD_SUCCESSFUL = DownloadResult.DOWNLOAD_SUCCESSFUL;
            if (stateFlow.e(mutableStateFlow, DOWNLOAD_SUCCESSFUL)) {
                ComposableLambdaHolder composableLambdaHolder13 = new ComposableLambdaHolder(13);

                // Success also remaps this feature's downloadTimes pair, which the progress totals
                // read.
                Map$_EL.compute(modelManager.downloadTimes, first, new MapComputeFunction(composableLambdaHolder13, 0));
                ((nma) AiCoreModelManager.LOGGER.f().j("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl", "setDownloadSuccess", 203, "AiCoreModelManagerImpl.kt")).s("Model %s downloading success", first);
                return;
            }
        }
    }

    @Override
    public final void onDownloadDidNotStart(CacheKey cacheKey, AiCoreException aiCoreException) {
        cacheKey.getClass();
        int first = cacheKey.featureId;
        AiCoreModelManager modelManager = this.owner;

        Object obj = modelManager.downloadStatuses.get(first);
        if (obj == null) {
            Object DOWNLOAD_FAILED = DownloadResult.DOWNLOAD_FAILED;
            obj = rlm.a(DOWNLOAD_FAILED);
            modelManager.downloadStatuses.put(first, obj);
        }

        rll stateFlow = (rll) obj;
        while (true) {
            Object mutableStateFlow = stateFlow.b();
            Object DOWNLOAD_FAILED = DownloadResult.DOWNLOAD_FAILED;
            // Unlike onDownloadFailed, this path leaves downloadTimes untouched and logs after the
            // state is set.
            if (stateFlow.e(mutableStateFlow, DOWNLOAD_FAILED)) {
                ((nma) ((nma) AiCoreModelManager.LOGGER.h()).i(aiCoreException).j("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl$downloadCallback$<anonymous>", "onDownloadDidNotStart", 218, "AiCoreModelManagerImpl.kt")).u("Model %s downloading did not start", cacheKey);
                return;
            }
        }
    }

    @Override
    public final void onDownloadProgress(CacheKey cacheKey, long j) {
        long j2;
        cacheKey.getClass();

        int first = cacheKey.featureId;
        AiCoreModelManager modelManager = this.owner;
        // second keeps the reported byte count, because j is reused below for the overall total.
        long second = j;
        Object obj = modelManager.downloadStatuses.get(first);
        if (obj == null) {
            Object DOWNLOAD_IN_PROGRESS = DownloadResult.DOWNLOAD_IN_PROGRESS;
            obj = rlm.a(DOWNLOAD_IN_PROGRESS);
            modelManager.downloadStatuses.put(first, obj);
        }

        rll stateFlow = (rll) obj;
        while (true) {
            Object mutableStateFlow = stateFlow.b();
            Object DOWNLOAD_IN_PROGRESS = DownloadResult.DOWNLOAD_IN_PROGRESS;
            if (stateFlow.e(mutableStateFlow, DOWNLOAD_IN_PROGRESS)) {

                ByteCountAccumulator byteCountAccumulator = new ByteCountAccumulator(second);

                // ByteCountAccumulator sets this feature's pair to (reported bytes, earlier total
                // or 10,000,000).
                Map$_EL.compute(modelManager.downloadTimes, first, new MapComputeFunction(byteCountAccumulator, 2));

                Map map = modelManager.downloadTimes;
                Collection values = map.values();
                Iterator iterator = values.iterator();
                // j2 sums the downloaded counts, the first components, over all features, so the
                // percentage covers every model and not just this one.
                j2 = 0;
                while (iterator.hasNext()) {
                    qwj pair = (qwj) iterator.next();
                    j2 += ((Number) pair.a).longValue();
                }

                Collection values2 = map.values();
                Iterator it3 = values2.iterator();
                j = 0;
                while (it3.hasNext()) {
                    j += ((Number) ((qwj) it3.next()).b).longValue();
                }

                // A zero total is replaced by 10,000,000 so that the division below has a nonzero
                // divisor.
                if (j == 0) {
                    j = 10000000;
                }
                // Example: 3,000,000 of 10,000,000 bytes gives 300,000,000 / 10,000,000 = 30, and
                // rax.o gets bounds 0 and 99. The multiplication stays in long until the int cast.
                int iCoerceIn = rax.o((int) ((j2 * 100) / j), 0, 99);
                rll stateFlow2 = modelManager.progress;
                while (true) {
                    Object mutableStateFlow2 = stateFlow2.b();
                    int iIntValue = ((Number) mutableStateFlow2).intValue();
                    // Logs only when the value differs, once per attempt, so a retried round can
                    // log again.
                    if (iIntValue != iCoerceIn) {
                        ((nma) AiCoreModelManager.LOGGER.f().j("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl", "setDownloadProgress$<anonymous>", 173, "AiCoreModelManagerImpl.kt")).E("Model %s is downloading, total progress: %s (%s / %s)", first, iCoerceIn, j2, j);
                    }
                    // The same retry loop runs as for the status flow, here on the owner's
                    // progress value.
                    if (stateFlow2.e(mutableStateFlow2, iCoerceIn)) {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onDownloadStarted(CacheKey cacheKey, long j) {
        cacheKey.getClass();
        int first = cacheKey.featureId;
        AiCoreModelManager modelManager = this.owner;

        long second = j;
        Object obj = modelManager.downloadStatuses.get(first);
        if (obj == null) {
            Object DOWNLOAD_IN_PROGRESS = DownloadResult.DOWNLOAD_IN_PROGRESS;
            obj = rlm.a(DOWNLOAD_IN_PROGRESS);
            modelManager.downloadStatuses.put(first, obj);
        }

        rll stateFlow = (rll) obj;
        while (true) {
            Object mutableStateFlow = stateFlow.b();
            Object DOWNLOAD_IN_PROGRESS = DownloadResult.DOWNLOAD_IN_PROGRESS;
            if (stateFlow.e(mutableStateFlow, DOWNLOAD_IN_PROGRESS)) {
                long second2 = second;

                // computeIfAbsent adds this feature's pair only on its first start event, and a
                // repeated start keeps the existing pair and its counts.
                TimestampHolder timestampHolder = new TimestampHolder(second2, 1);

                Map$_EL.computeIfAbsent(modelManager.downloadTimes, first, new MapComputeIfAbsentFunction(timestampHolder, 8));

                Map map = modelManager.downloadTimes;
                Collection values = map.values();
                Iterator iterator = values.iterator();
                // j2 sums the second components, the totals, over all features for the log line,
                // while j is this event's size.
                long j2 = 0;
                while (iterator.hasNext()) {
                    qwj pair = (qwj) iterator.next();
                    j2 += ((Number) pair.b).longValue();
                }

                ((nma) AiCoreModelManager.LOGGER.f().j("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl$downloadCallback$<anonymous>", "onDownloadStarted", 236, "AiCoreModelManagerImpl.kt")).D("Model %s downloading started: %s (+%s)", first, j2, j);
                return;
            }
        }
    }

    @Override
    public final void onDownloadFailed(CacheKey cacheKey, AiCoreException aiCoreException) {
        cacheKey.getClass();
        int first = cacheKey.featureId;
        ((nma) ((nma) AiCoreModelManager.LOGGER.h()).i(aiCoreException).j("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl$downloadCallback$<anonymous>", "onDownloadFailed", 256, "AiCoreModelManagerImpl.kt")).s("Model %s downloading failed", first);

        AiCoreModelManager modelManager = this.owner;

        Object obj = modelManager.downloadStatuses.get(first);
        if (obj == null) {
            Object DOWNLOAD_FAILED = DownloadResult.DOWNLOAD_FAILED;
            obj = rlm.a(DOWNLOAD_FAILED);
            modelManager.downloadStatuses.put(first, obj);
        }

        rll stateFlow = (rll) obj;
        while (true) {
            Object mutableStateFlow = stateFlow.b();
            Object DOWNLOAD_FAILED = DownloadResult.DOWNLOAD_FAILED;
            if (stateFlow.e(mutableStateFlow, DOWNLOAD_FAILED)) {
                ComposableLambdaHolder composableLambdaHolder14 = new ComposableLambdaHolder(14);

                // Failure also remaps this feature's downloadTimes pair, which later progress
                // events fold into the totals.
                Map$_EL.compute(modelManager.downloadTimes, first, new MapComputeFunction(composableLambdaHolder14, 3));
                return;
            }
        }
    }
}
