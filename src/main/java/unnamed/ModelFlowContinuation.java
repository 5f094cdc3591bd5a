/*
 * A two-argument suspend lambda whose invoke calls create to make a fresh copy with the same label
 * and owner, stores the first argument in value, and then runs invokeSuspend on that copy with
 * Unit. The body for each label reads value and owner. Label 0 returns a copy of an AiCore request
 * proto with a model config built from a ModelVersion. Label 1 observes a lifecycle or cancels the
 * scope. Labels 2 and 3 only log a translate UI state or a download update.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Runs one of four bodies picked by label. Each body gets its own owner type: 0 ModelVersion, 1
 * LifecycleCoroutineScope, 2 TranslateViewModel, 3 ModelDownloadManagerImpl.
 */
public final class ModelFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the first invoke argument for the copy made by create; the body casts it to its label's
    * type.
    */
   Object value;
   // Selects which of the bundled coroutine bodies this instance runs.
   private final int label;
   final Object owner;

   public ModelFlowContinuation(LifecycleCoroutineScope scope, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.owner = scope;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int label = this.label;
      Object result;
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               result = this.create((DownloadUpdateEvent)first, (Continuation)second);
               Unit unit = Unit.INSTANCE;
               result = ((ModelFlowContinuation)result).invokeSuspend(unit);
            } else {
               result = this.create((TranslateUiState)first, (Continuation)second);
               Unit unit = Unit.INSTANCE;
               result = ((ModelFlowContinuation)result).invokeSuspend(unit);
            }
         } else {
            result = this.create((CoroutineScope)first, (Continuation)second);
            Unit unit = Unit.INSTANCE;
            result = ((ModelFlowContinuation)result).invokeSuspend(unit);
         }
      } else {
         result = this.create((AiCoreRequestProto)first, (Continuation)second);
         Unit unit = Unit.INSTANCE;
         result = ((ModelFlowContinuation)result).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      String errorText = null;
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               // throwOnFailure rethrows when the resumed result is a failure, so the bodies below
               // see only a success.
               ResultKt.throwOnFailure(result);
               DownloadUpdateEvent event = (DownloadUpdateEvent)this.value;
               LoggingApi logEntry = (LoggingApi)((ModelDownloadManagerImpl)this.owner).logger.atDefaultLevel().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/model/manage/impl/ModelDownloadManagerImpl", "createAiaiFlow$<anonymous>$<anonymous>", 196, "ModelDownloadManagerImpl.kt");
               // A status number with no known value maps to UNRECOGNIZED, so the log never prints
               // null.
               DownloadUpdateStatus status = DownloadUpdateStatus.forNumber(event.status);
               if (status == null) {
                  status = DownloadUpdateStatus.UNRECOGNIZED;
               }

               logEntry.log("AiAi download update: %s", status);
               return Unit.INSTANCE;
            } else {
               ResultKt.throwOnFailure(result);
               TranslateUiState uiState = (TranslateUiState)this.value;
               LoggingApi logEntry = (LoggingApi)((TranslateViewModel)this.owner).logger.atDefaultLevel().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/TranslateViewModel", "uiState$<anonymous>", 145, "TranslateViewModel.kt");
               Iterable activeLanguages = uiState.activeLanguages;
               Collection activeLabels = new ArrayList(CollectionUtils.collectionSizeOrDefault(activeLanguages));
               Iterator activeIterator = activeLanguages.iterator();

               while(activeIterator.hasNext()) {
                  LanguageInfo item = (LanguageInfo)activeIterator.next();
                  // Each active language is logged as its language code and download state joined
                  // by a colon, for example "fr:" followed by the state.
                  activeLabels.add(item.displayLocale.getLanguage() + ":" + item.downloadState);
               }

               Iterable updateAvailableLanguages = uiState.updateAvailableLanguages;
               Collection updateLabels = new ArrayList(CollectionUtils.collectionSizeOrDefault(updateAvailableLanguages));
               Iterator updateIterator = updateAvailableLanguages.iterator();

               while(updateIterator.hasNext()) {
                  updateLabels.add(((LanguageInfo)updateIterator.next()).displayLocale.getLanguage());
               }

               LanguageInfo selected = uiState.selectedLanguageForDownload;
               // A missing selected or pending language is logged as null.
               String selectedLanguage = selected != null ? selected.displayLocale.getLanguage() : null;
               LanguageInfo pending = uiState.pendingDataWarningLanguage;
               String pendingLanguage = pending != null ? pending.displayLocale.getLanguage() : null;
               ErrorState error = uiState.errorState;
               // errorText is never assigned, so a state with no error logs null for errorState.
               logEntry.log("TranslateViewModel: uiState emitted: activeLanguages=%s, updateAvailableLanguages=%s, selectedLanguageForDownload=%s, pendingDataWarningLanguage=%s, errorState=%s", activeLabels, updateLabels, selectedLanguage, pendingLanguage, error != null ? error.language.displayLocale.getLanguage() + ":isTarget=" + error.isTargetError : errorText);
               return Unit.INSTANCE;
            }
         } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.value;
            Object owner = this.owner;
            Lifecycle lifecycle = ((LifecycleCoroutineScope)owner).getLifecycle();
            // The owner is added as an observer once the lifecycle is at INITIALIZED or later. A
            // DESTROYED lifecycle ranks below INITIALIZED, so in that case the scope's job is
            // cancelled instead.
            if (lifecycle.state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
               lifecycle.addObserver((Lifecycle.Observer)owner);
            } else {
               JobKt.cancel(scope.getCoroutineContext(), null);
            }

            return Unit.INSTANCE;
         }
      } else {
         ResultKt.throwOnFailure(result);
         ProtoMessage request = (AiCoreRequestProto)this.value;
         // The request is copied into a builder with mergeFrom, edited, and rebuilt, and the
         // rebuilt message is what is returned.
         MessageBuilder requestBuilder = (MessageBuilder)request.dynamicMethod(5, (Object)null);
         requestBuilder.mergeFrom(request);
         MessageBuilder configBuilder = AiCoreModelConfigProto.DEFAULT_INSTANCE.createBuilder();
         // copyOnWrite runs before each write whenever the builder's instance is not mutable, so
         // writes go to a mutable message.
         if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite();
         }

         Object owner = this.owner;
         AiCoreModelConfigProto config = (AiCoreModelConfigProto)configBuilder.instance;
         // Bit 1 marks the config name, which is set to the model signature.
         config.flags |= 1;
         ModelVersion modelVersion = (ModelVersion)owner;
         config.name = modelVersion.signature;
         AiCoreModelVersion metadata = modelVersion.aicoreModelVersion;
         // The nested model is added only when AiCore metadata exists. Its presence bits are 1 for
         // signature, 2 for feature id, 4 for version and 8 for description.
         if (metadata != null) {
            MessageBuilder modelBuilder = AiCoreModelProto.DEFAULT_INSTANCE.createBuilder();
            if (!modelBuilder.instance.isMutable()) {
               modelBuilder.copyOnWrite();
            }

            AiCoreModelProto model = (AiCoreModelProto)modelBuilder.instance;
            model.flags |= 1;
            // The metadata's base model becomes the model signature, and the feature id later
            // fills indexFeatureId.
            model.signature = metadata.baseModel;
            Number featureId = metadata.featureId;
            if (featureId != null) {
               int featureValue = featureId.intValue();
               if (!modelBuilder.instance.isMutable()) {
                  modelBuilder.copyOnWrite();
               }

               model = (AiCoreModelProto)modelBuilder.instance;
               model.flags |= 2;
               model.indexFeatureId = featureValue;
            }

            Number versionId = metadata.versionId;
            if (versionId != null) {
               int versionValue = versionId.intValue();
               if (!modelBuilder.instance.isMutable()) {
                  modelBuilder.copyOnWrite();
               }

               model = (AiCoreModelProto)modelBuilder.instance;
               model.flags |= 4;
               model.versionId = versionValue;
            }

            // The inference type is stored as the model description when it is present.
            String description = metadata.inferenceType;
            if (description != null) {
               if (!modelBuilder.instance.isMutable()) {
                  modelBuilder.copyOnWrite();
               }

               model = (AiCoreModelProto)modelBuilder.instance;
               model.flags |= 8;
               model.description = description;
            }

            if (!configBuilder.instance.isMutable()) {
               configBuilder.copyOnWrite();
            }

            config = (AiCoreModelConfigProto)configBuilder.instance;
            AiCoreModelProto builtModel = (AiCoreModelProto)modelBuilder.build();
            builtModel.getClass();
            config.model = builtModel;
            // Bit 2 marks that the nested model is set.
            config.flags = 2 | config.flags;
         }

         ProtoMessage builtConfig = configBuilder.build();
         builtConfig.getClass();
         AiCoreModelConfigProto finalConfig = (AiCoreModelConfigProto)builtConfig;
         if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
         }

         AiCoreRequestProto requestInstance = (AiCoreRequestProto)requestBuilder.instance;
         AiCoreRequestProto defaultRequest = AiCoreRequestProto.DEFAULT_INSTANCE;
         // The built config replaces any config on the request, and bit 1 marks it as present.
         requestInstance.config = finalConfig;
         requestInstance.flags |= 1;
         ProtoMessage builtRequest = requestBuilder.build();
         builtRequest.getClass();
         return builtRequest;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Object created;
      switch (this.label) {
         case 0:
            created = this.owner;
            created = new ModelFlowContinuation((ModelVersion)created, continuation, 0);
            ((ModelFlowContinuation)created).value = value;
            return (Continuation)created;
         case 1:
            created = this.owner;
            created = new ModelFlowContinuation((LifecycleCoroutineScope)created, continuation, 1);
            ((ModelFlowContinuation)created).value = value;
            return (Continuation)created;
         case 2:
            created = this.owner;
            created = new ModelFlowContinuation((TranslateViewModel)created, continuation, 2);
            ((ModelFlowContinuation)created).value = value;
            return (Continuation)created;
         default:
            created = this.owner;
            created = new ModelFlowContinuation((ModelDownloadManagerImpl)created, continuation, 3);
            ((ModelFlowContinuation)created).value = value;
            return (Continuation)created;
      }
   }

   public ModelFlowContinuation(ModelVersion modelVersion, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.owner = modelVersion;
   }

   public ModelFlowContinuation(TranslateViewModel controller, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.owner = controller;
   }

   public ModelFlowContinuation(ModelDownloadManagerImpl manager, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.owner = manager;
   }
}
