/*
 * Runs one download request for a language as a resumable state machine. It asks the manager's
 * modelStore which models are available and keeps those that match the language pair. It stops if
 * the language is already downloading. Otherwise it merges one flow per model, plus an optional
 * AiAi flow, into a single logged flow whose emissions go to the action passed to create. The
 * label field records which call the machine last waited on (1: model store lookup, 2:
 * isLanguageDownloading, 3: final collect). The other fields carry locals across those
 * suspensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;

final class DownloadLanguageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the downstream action given to create; it is saved again before each suspension and set
    * to null before the final collect.
    */
   private Object flow;
   final LanguageInfo language;
   final Locale targetLocale;
   /**
    * Keeps the availability response across the isLanguageDownloading suspension, for the label 2
    * branch to restore.
    */
   Object availability;
   /**
    * Keeps the chosen target model list across the same suspension.
    */
   Object modelInfos;
   int label;
   final ModelDownloadManagerImpl manager;

   public DownloadLanguageContinuation(ModelDownloadManagerImpl manager, LanguageInfo language, Locale targetLocale, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.language = language;
      this.targetLocale = targetLocale;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Builds a fresh instance bound to the action p1 and starts it at label 0 with a Unit
      // result.
      Continuation continuation = create((SuspendAction) p1, (Continuation) p2);
      return ((DownloadLanguageContinuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object targetModelInfos;
      SuspendAction collector;
      Object response;
      Object downloading;
      resumed: {
         ModelListResponse availability;
         lookup: {
            Exception error;
            failed: {
               Object lookupResult;
               // Label 0 is the first run; 1 and 2 resume after the two awaited calls; any other
               // value, such as 3 after the final collect, only rethrows a failure or finishes
               // with Unit.
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                     }
                     targetModelInfos = this.modelInfos;
                     response = this.availability;
                     collector = (SuspendAction) this.flow;
                     ResultKt.throwOnFailure(result);
                     downloading = result;
                     break resumed;
                  }
                  // Resumed after the lookup: a failed result is thrown here and caught, so a
                  // lookup error is logged and the download goes on without a response.
                  collector = (SuspendAction) this.flow;
                  try {
                     ResultKt.throwOnFailure(result);
                     lookupResult = result;
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  collector = (SuspendAction) this.flow;
                  ModelDownloadManagerImpl manager = this.manager;
                  ((LogRecord) manager.logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "downloadLanguage$<anonymous>", 54, "ModelDownloadManagerImpl.kt")).log("downloadLanguage: %s, targetLocale: %s", this.language, this.targetLocale);

                  try {
                     AltApiServiceWrapper altModelStore = manager.modelStore;
                     // The action and label must be stored before the call, because if it suspends
                     // this method is entered again with label 1 and only the fields survive.
                     this.flow = collector;
                     this.label = 1;
                     lookupResult = altModelStore.callService(qyr.of(this));
                     if (lookupResult == suspended) {
                        return suspended;
                     }
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
               }

               try {
                  // A result that is not a ModelListResponse fails this cast and is handled like a
                  // lookup failure.
                  availability = (ModelListResponse) lookupResult;
                  break lookup;
               } catch (Exception e) {
                  error = e;
               }
            }

            ((LogRecord) ((LogRecord) this.manager.logger.atWarning()).withCause(error)
               .withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "downloadLanguage$<anonymous>", 61, "ModelDownloadManagerImpl.kt"))
               .log("Failed to check alt model availability for download");
            // With no response the target model list below is empty, so only the AiAi flow, if
            // any, gets started.
            availability = null;
         }

         List modelInfoList;
         if (availability != null) {
            LanguageInfo language = this.language;
            Locale targetLocale = this.targetLocale;
            ProtoList primaryModels = availability.downloadPrimaryModels;
            ProtoList secondaryModels = availability.downloadSecondaryModels;
            // Candidates are the primary, then secondary, then extra models, narrowed to those
            // whose language pair matches the language and target locale.
            List downloadModels = CollectionUtils.plus(primaryModels, secondaryModels);
            ProtoList extraModels = availability.extraModels;
            Iterable matchingModels = TranslateRepositoryUtilsKt.filterMatchingLanguagePair(CollectionUtils.plus(downloadModels, extraModels), language, targetLocale);
            ArrayList infos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matchingModels));

            for (ModelEntry entry : (Iterable<ModelEntry>) matchingModels) {
               ModelInfo info = entry.modelInfo;
               // Entries without model info fall back to the default instance, so later steps
               // never see null.
               if (info == null) {
                  info = ModelInfo.DEFAULT_INSTANCE;
               }

               infos.add(info);
            }

            // Keeps only the first model info of each model id.
            HashSet seenIds = new HashSet<>();
            ArrayList distinctInfos = new ArrayList<>();
            Iterator iterator = infos.iterator();

            // Example: infos with ids x, y, x give [x, y]; the set rejects the second x and input
            // order is kept.
            while (iterator.hasNext()) {
               Object info = iterator.next();
               if (seenIds.add(((ModelInfo) info).modelId)) {
                  distinctInfos.add(info);
               }
            }

            modelInfoList = distinctInfos;
         } else {
            modelInfoList = EmptyList.INSTANCE;
         }

         ModelDownloadManagerImpl manager = this.manager;
         ((LogRecord) manager.logger.atInfo()
            .withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "downloadLanguage$<anonymous>", 77, "ModelDownloadManagerImpl.kt"))
            .log("downloadLanguage: targetModelInfos=%s", modelInfoList);
         LanguageInfo language = this.language;
         // Locals are stored in fields before the call so the label 2 branch above can restore
         // them if it suspends.
         this.flow = collector;
         this.availability = availability;
         this.modelInfos = modelInfoList;
         this.label = 2;
         downloading = manager.isLanguageDownloading(language, modelInfoList, this);
         if (downloading == suspended) {
            return suspended;
         }

         // The non-suspended path joins the resumed path here with the same three values.
         response = availability;
         targetModelInfos = modelInfoList;
      }

      // A true answer ends the request without starting any flow.
      if ((Boolean) downloading) {
         ((LogRecord) this.manager.logger.atInfo()
               .withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "downloadLanguage$<anonymous>", 84, "ModelDownloadManagerImpl.kt"))
            .log("Language %s is already downloading. Ignoring duplicate download request.", this.language);
         return Unit.INSTANCE;
      }

      Collection extraModels;
      // Extra models decide below which targets count as already downloaded; with no response,
      // none do.
      if (response == null || (extraModels = ((ModelListResponse) response).extraModels) == null) {
         extraModels = EmptyList.INSTANCE;
      }

      LanguageInfo language = this.language;
      // An AiAi download flow is added only for languages with a text or caption feature.
      boolean hasAiaiFeatures = TranslateRepositoryUtilsKt.hasTextOrCaptionFeature(language);
      ModelDownloadManagerImpl manager = this.manager;
      boolean alreadyDownloaded = false;
      List aiaiFlows;
      if (hasAiaiFeatures) {
         ((LogRecord) manager.logger.atInfo()
               .withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "downloadLanguage$<anonymous>", 94, "ModelDownloadManagerImpl.kt"))
            .log("downloadLanguage: including AiAi flow for %s", language);
         AiaiDownloadCoroutine aiaiDownload = new AiaiDownloadCoroutine(language, manager, null, 0);
         aiaiFlows = CollectionUtils.listOf(new SuspendFlow(aiaiDownload));
      } else {
         ((LogRecord) manager.logger.atInfo()
               .withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "downloadLanguage$<anonymous>", 99, "ModelDownloadManagerImpl.kt"))
            .log("downloadLanguage: skipping AiAi flow for %s because it offers no requested AiAi supported features.", language);
         aiaiFlows = EmptyList.INSTANCE;
      }

      Locale targetLocale = this.targetLocale;
      Collection modelFlows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault((Iterable) targetModelInfos));

      for (Iterator infoIterator = ((Iterable) targetModelInfos).iterator(); infoIterator.hasNext();) {
         ModelInfo modelInfo = (ModelInfo) infoIterator.next();
         // A model counts as downloaded when an extra model with its id already covers this language pair.
         search: {
            // An empty extra model collection skips the search and leaves the flag false.
            if (!(extraModels instanceof Collection) || !extraModels.isEmpty()) {
               entries: for (ModelEntry entry : (Collection<ModelEntry>) extraModels) {
                  ModelInfo entryInfo = entry.modelInfo;
                  if (entryInfo == null) {
                     entryInfo = ModelInfo.DEFAULT_INSTANCE;
                  }

                  if (Intrinsics.areEqual(entryInfo.modelId, modelInfo.modelId)) {
                     ModelInfo matchedInfo = entry.modelInfo;
                     if (matchedInfo == null) {
                        matchedInfo = ModelInfo.DEFAULT_INSTANCE;
                     }

                     ProtoList languagePairs = matchedInfo.mode;
                     if (!languagePairs.isEmpty()) {
                        Iterator pairIterator = languagePairs.iterator();
                        ConsentMessage pair;
                        String sourceLanguage;
                        do {
                           if (!pairIterator.hasNext()) {
                              // Running out of pairs moves on to the next extra model entry.
                              continue entries;
                           }

                           pair = (ConsentMessage) pairIterator.next();
                           // Only language subtags are compared: with display locale en-US and
                           // target locale de, a pair with accountId_ en and email_ de-DE matches.
                           sourceLanguage = Locale.forLanguageTag(pair.accountId_).getLanguage();
                        } while (!Intrinsics.areEqual(sourceLanguage, language.displayLocale.getLanguage())
                              || !Intrinsics.areEqual(Locale.forLanguageTag(pair.email_).getLanguage(), targetLocale.getLanguage()));

                        alreadyDownloaded = true;
                        break search;
                     }
                  }
               }

               // Reached when no entry matched.
               alreadyDownloaded = false;
            }
         }

         ((LogRecord) manager.logger.atInfo()
               .withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "downloadLanguage$<anonymous>$<anonymous>", 115, "ModelDownloadManagerImpl.kt"))
            .log("downloadLanguage: modelId=%s, isAlreadyDownloaded=%b", modelInfo.modelId, alreadyDownloaded);
         DownloadFlowCoroutine modelFlow = new DownloadFlowCoroutine(modelInfo, alreadyDownloaded, manager, language, targetLocale, null);
         modelFlows.add(new SuspendFlow(modelFlow));
         // Reset so the next model starts its search from false, which matters when the
         // empty-collection case skips every assignment.
         alreadyDownloaded = false;
      }

      // The AiAi flow, when present, comes first, then one flow per target model in list order.
      Flow[] flows = (Flow[]) CollectionUtils.toList(CollectionUtils.plus(aiaiFlows, modelFlows)).toArray(new Flow[0]);
      ConflatedInput mergedFlow = new ConflatedInput(flows, 6);
      // Wraps the merged flow with the variant 0 collector, which logs each list of states for
      // this language.
      ModelDownloadFlowCollector stateLogger = new ModelDownloadFlowCollector(manager, language, null, 0);
      Flow loggedFlow = new TransformFlow(mergedFlow, stateLogger, 16);
      ActionCollector downstream = new ActionCollector(collector, 18);
      // The fields are cleared before the last suspension because nothing after it reads them;
      // label 3 sends a resume straight to the finishing branch.
      this.flow = null;
      this.availability = null;
      this.modelInfos = null;
      this.label = 3;
      if (loggedFlow.collect(downstream, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object flow, Continuation completion) {
      // Copies the constructor arguments and stores the action in flow, so each invocation runs on
      // its own state.
      DownloadLanguageContinuation continuation = new DownloadLanguageContinuation(manager, language, targetLocale, completion);
      continuation.flow = flow;
      return continuation;
   }
}
