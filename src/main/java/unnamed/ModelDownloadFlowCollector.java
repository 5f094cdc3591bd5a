/*
 * Logs model download activity as a suspend lambda running in one of two modes chosen by variant.
 * Mode 0 receives a list of download states for a language. It logs the list joined into one line,
 * then logs each model's byte progress with a percentage, or its plain status. Mode 1 receives one
 * download event for a model and logs its percent progress or its end reason. create copies the
 * manager, data and mode into a new instance holding the incoming value, and invoke runs that copy
 * at once, so each emission is handled by its own instance.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ModelDownloadFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The LanguageInfo in mode 0 or the ModelInfo in mode 1; create casts it by mode.
    */
   final Object data;
   // 0 logs the combined download states of a language; any other value logs the events of a single model download.
   private final int variant;
   /**
    * The emission handed to create: a List in mode 0, a DownloadEvent otherwise.
    */
   Object value;
   final ModelDownloadManagerImpl manager;

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (variant) {
         case 0 -> {
            Continuation continuation = create((List) p1, (Continuation) p2);
            return ((ModelDownloadFlowCollector) continuation).invokeSuspend(Unit.INSTANCE);
         }
         default -> {
            Continuation continuation = create((DownloadEvent) p1, (Continuation) p2);
            return ((ModelDownloadFlowCollector) continuation).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (variant) {
         case 0 -> {
            ResultKt.throwOnFailure(result);
            List list = (List) this.value;
            Logger logger = this.manager.logger;
            LogRecord emissionRecord = (LogRecord) logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "downloadLanguage$<anonymous>$<anonymous>", 130, "ModelDownloadManagerImpl.kt");
            String states = CollectionUtils.joinToString(list, null, null, null, new SummaryFormatter(8), 31);
            Object language = this.data;
            emissionRecord.log("ModelDownloadManager: downloadLanguage flow emission for %s: states=[%s]", language, states);

            for (ModelDownloadState state : (List<ModelDownloadState>) list) {
               DownloadStatus2 status = state.status;
               if (status == DownloadStatus2.DOWNLOADING) {
                  long totalSize = state.targetSize;
                  // A target size of zero or less logs 0.0 instead of dividing; for 25 of 200
                  // bytes the fraction is 0.125, logged as 12.5%.
                  double fraction = totalSize > 0L ? (double) state.downloadedSize / totalSize : 0.0;
                  LogRecord progressRecord = (LogRecord) logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "downloadLanguage$<anonymous>$<anonymous>", 144, "ModelDownloadManagerImpl.kt");
                  ModelType modelType = state.modelType;
                  long downloadedSize = state.downloadedSize;
                  progressRecord.log("Download progress for %s (%s): %d/%d (%.1f%%)", language, modelType, Long.valueOf(downloadedSize), Long.valueOf(totalSize), Double.valueOf(fraction * 100.0));
               } else {
                  ((LogRecord) logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "downloadLanguage$<anonymous>$<anonymous>", 153, "ModelDownloadManagerImpl.kt")).log("Download state for %s (%s): %s", language, state.modelType, status);
               }
            }

            return Unit.INSTANCE;
         }
         default -> {
            ResultKt.throwOnFailure(result);
            DownloadEvent downloadEvent = (DownloadEvent) this.value;
            int eventCase = downloadEvent.eventCase;
            // Event case 2 carries a progress value and case 1 an end; any other case logs
            // nothing.
            if (eventCase == 2) {
               int progress = ((DownloadProgress) downloadEvent.event).progress;
               ((LogRecord) this.manager.logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "createAltFlow$<anonymous>$<anonymous>", 275, "ModelDownloadManagerImpl.kt")).log("Download progress for %s: %d%%", ((ModelInfo) this.data).modelId, progress);
            } else if (eventCase == 1) {
               LogRecord endRecord = (LogRecord) this.manager.logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "createAltFlow$<anonymous>$<anonymous>", 279, "ModelDownloadManagerImpl.kt");
               String modelId = ((ModelInfo) this.data).modelId;
               DownloadEndReason reason = DownloadEndReason.forNumber((downloadEvent.eventCase == 1 ? (DownloadEnded) downloadEvent.event : DownloadEnded.DEFAULT_INSTANCE).reason);
               // A reason number that forNumber does not know gives null and is logged as
               // UNRECOGNIZED.
               endRecord.log("Download ended for %s with reason: %s", modelId, reason == null ? DownloadEndReason.UNRECOGNIZED : reason);
            }

            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Any nonzero variant builds a mode 1 copy, so data must then be a ModelInfo.
      if (variant != 0) {
         ModelDownloadFlowCollector collector = new ModelDownloadFlowCollector(manager, (ModelInfo) data, completion, 1);
         collector.value = value;
         return collector;
      }
      ModelDownloadFlowCollector collector = new ModelDownloadFlowCollector(manager, (LanguageInfo) data, completion, 0);
      collector.value = value;
      return collector;
   }

   /**
    * Mode 1 instances are built with the model whose events they log.
    */
   public ModelDownloadFlowCollector(ModelDownloadManagerImpl manager, ModelInfo modelInfo, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.manager = manager;
      this.data = modelInfo;
   }

   public ModelDownloadFlowCollector(ModelDownloadManagerImpl manager, LanguageInfo language, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.manager = manager;
      this.data = language;
   }
}
