package unnamed;

/**
 * What TranslateRestoreWorker reads from the application's component: the settings sync, the
 * translate repository, the restored pairs and the Live Translate settings store.
 */
public interface TranslateWorkerEntryPoint {
    TranslateSyncer syncer();

    ModelDownloadRepository translateRepository();

    RestoredModelStore restoredModelStore();

    dmm<TranslateSettings> translateSettings();
}
