/*
 * Receives per-feature download events and records them in the AiCoreModelManager it was built
 * with. Each event sets that feature's status holder in downloadStates, updates the feature's
 * entry in downloadTimes and logs the event. Progress events also total the bytes-written and
 * expected-size halves of every downloadTimes entry into one percentage, stored in the manager's
 * shared progress holder, so concurrent downloads report one combined figure. A status holder is
 * created on the first event for an id, already holding that event's status.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.Iterator;
import java.util.Map;

public final class DownloadCallback implements FeatureDownloadCallback {
    /**
     * Owner of the shared maps and progress holder; every callback reads and writes state there
     * and keeps none here.
     */
    final AiCoreModelManager modelManager;

    public DownloadCallback(AiCoreModelManager modelManager) {
        this.modelManager = modelManager;
    }

    @Override
    public final void onDownloadCompleted(AiFeature modelInfo) {
        // A null feature fails with NullPointerException before any state is touched.
        modelInfo.getClass();
        int id = modelInfo.id;
        AiCoreModelManager manager = this.modelManager;
        Map states = manager.downloadStates;
        Integer key = Integer.valueOf(id);
        Object state = states.get(key);
        // First event for this id: the holder is created already holding SUCCESSFUL and stored, so
        // the loop below writes the same value again.
        if (state == null) {
            state = kop.a(DownloadStatus.DOWNLOAD_SUCCESSFUL);
            states.put(key, state);
        }
        koo statusFlow = (koo) state;
        Object previous;
        // Repeats, calling b again each pass, until e returns true for the value just read.
        do {
            previous = statusFlow.b();
        } while (!statusFlow.e(previous, DownloadStatus.DOWNLOAD_SUCCESSFUL));
        Map$_EL.compute(manager.downloadTimes,
                Integer.valueOf(id),
                new SwitchBiFunction(new ModelUpdater(0), 0));
        ((hsu) AiCoreModelManager.LOGGER.e()
                .i("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl", "setDownloadSuccess", 204, "AiCoreModelManagerImpl.kt"))
                .r("Model %s downloading success", id);
    }

    @Override
    public final void onDownloadDidNotStart(AiFeature modelInfo, AiCoreException exception) {
        throw null;
    }

    @Override
    public final void onDownloadProgress(AiFeature modelInfo, long bytesWritten) {
        modelInfo.getClass();
        int id = modelInfo.id;
        AiCoreModelManager manager = this.modelManager;
        Map states = manager.downloadStates;
        Integer key = Integer.valueOf(id);
        Object state = states.get(key);
        if (state == null) {
            state = kop.a(DownloadStatus.DOWNLOAD_IN_PROGRESS);
            states.put(key, state);
        }
        koo statusFlow = (koo) state;
        Object previous;
        do {
            previous = statusFlow.b();
        } while (!statusFlow.e(previous, DownloadStatus.DOWNLOAD_IN_PROGRESS));
        Map$_EL.compute(manager.downloadTimes,
                Integer.valueOf(id),
                new SwitchBiFunction(new SizeMerger(bytesWritten), 2));
        // downloadTimes values are kcj pairs whose a is bytes written and whose b is the expected
        // total, as SizeMerger builds them; both sums cover every model, not only this one.
        Iterator iterator = manager.downloadTimes.values().iterator();
        long avogadro = 0L;
        while (iterator.hasNext()) {
            avogadro += ((Number) ((kcj) iterator.next()).a).longValue();
        }
        Iterator totalIterator = manager.downloadTimes.values().iterator();
        long progressTotal = 0L;
        while (totalIterator.hasNext()) {
            progressTotal += ((Number) ((kcj) totalIterator.next()).b).longValue();
        }
        // A zero total, as with an empty map, falls back to 10,000,000 so the division never
        // divides by zero. Example: entries (3,000,000 of 6,000,000) and (1,000,000 of 4,000,000)
        // give 4,000,000 * 100 / 10,000,000 = 40.
        long progress = progressTotal == 0L ? 10000000L : progressTotal;
        int percent = (int)((avogadro * 100L) / progress);
        koo progressFlow = manager.progress;
        int clamped = khc.e(percent, 0, 99);
        Object prevProgress;
        do {
            prevProgress = progressFlow.b();
            // Logs only when the stored percentage differs from the new one, so repeated identical
            // values stay silent; a retried pass can log again.
            if (((Number) prevProgress).intValue() != clamped) {
                ((hsu) AiCoreModelManager.LOGGER.e()
                        .i("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl", "setDownloadProgress", 174, "AiCoreModelManagerImpl.kt"))
                        .C("Model %s is downloading, total progress: %s (%s / %s)", id, clamped, avogadro, progress);
            }
        } while (!progressFlow.e(prevProgress, clamped));
    }

    @Override
    public final void onDownloadStarted(AiFeature modelInfo, long totalBytes) {
        modelInfo.getClass();
        int id = modelInfo.id;
        AiCoreModelManager manager = this.modelManager;
        Map states = manager.downloadStates;
        Integer key = Integer.valueOf(id);
        Object state = states.get(key);
        if (state == null) {
            state = kop.a(DownloadStatus.DOWNLOAD_IN_PROGRESS);
            states.put(key, state);
        }
        koo statusFlow = (koo) state;
        Object previous;
        do {
            previous = statusFlow.b();
        } while (!statusFlow.e(previous, DownloadStatus.DOWNLOAD_IN_PROGRESS));
        // computeIfAbsent leaves an existing entry for this id untouched, so a repeated start does
        // not replace its recorded values.
        Map$_EL.computeIfAbsent(manager.downloadTimes,
                Integer.valueOf(id),
                new SwitchFunction(new BatteryStateQuery(totalBytes, 1), 7));
        // Sums the b half of every entry; the log shows this sum beside this download's own
        // totalBytes.
        Iterator iterator = manager.downloadTimes.values().iterator();
        long avogadroCount = 0L;
        while (iterator.hasNext()) {
            avogadroCount += ((Number) ((kcj) iterator.next()).b).longValue();
        }
        ((hsu) AiCoreModelManager.LOGGER.e()
                .i("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl$downloadCallback$1", "onDownloadStarted", 237, "AiCoreModelManagerImpl.kt"))
                .B("Model %s downloading started: %s (+%s)", id, avogadroCount, totalBytes);
    }

    @Override
    public final void onDownloadFailed(AiFeature modelInfo, AiCoreException exception) {
        // The failure is logged with its exception before the status changes.
        modelInfo.getClass();
        ((hsu) ((hsu) AiCoreModelManager.LOGGER.g())
                .h(exception)
                .i("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl$downloadCallback$1", "onDownloadFailed", 257, "AiCoreModelManagerImpl.kt"))
                .r("Model %s downloading failed", modelInfo.id);
        AiCoreModelManager manager = this.modelManager;
        int id = modelInfo.id;
        Map states = manager.downloadStates;
        Integer key = Integer.valueOf(id);
        Object state = states.get(key);
        // Created holding FAILED when this id had no holder yet.
        if (state == null) {
            state = kop.a(DownloadStatus.DOWNLOAD_FAILED);
            states.put(key, state);
        }
        koo statusFlow = (koo) state;
        Object previous;
        do {
            previous = statusFlow.b();
        } while (!statusFlow.e(previous, DownloadStatus.DOWNLOAD_FAILED));
        Map$_EL.compute(manager.downloadTimes,
                Integer.valueOf(id),
                new SwitchBiFunction(new ModelUpdater(2), 3));
    }
}
