/*
 * Removes a language by deleting each matching model through the model service, one request at a
 * time, and then finishing the removal. It reads the current alternate model list and collects the
 * downloaded, downloadable and downloading entries that match the requested language pair. For
 * each entry it takes the model, works out source and target languages from the model's mappings,
 * and sends a DeleteModelRequest, suspending until the response arrives. A successful delete
 * removes the model's label from aiaiSupportedLanguages. After the last model it calls
 * finishLanguageRemoval and then TranslateRepositoryImpl.access$000 with the locale; exceptions
 * thrown after the start are logged and swallowed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Deletes every model matching the requested language pair, then finishes the removal.
 */
final class DeleteLanguageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved just before each deleteModel suspension and restored at label 1, so the loop resumes
     * with the next model and can log the one just deleted.
     */
    Object iterator;
    Object model;
    /**
     * 0 start, 1 waiting for a delete response, 2 waiting for finishLanguageRemoval, 3 waiting for
     * access$000.
     */
    int label;
    final TranslateRepositoryImpl repo;
    /**
     * Supplies the source locale for matching and the fallback source language; locale is the
     * target side.
     */
    final LanguageInfo languageRequest;
    final Locale locale;

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation completion = create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((DeleteLanguageContinuation) completion).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // A new instance carries the same repo, request and locale but starts again at label 0.
        return new DeleteLanguageContinuation(this.repo, this.languageRequest, this.locale, continuation);
    }

    public DeleteLanguageContinuation(TranslateRepositoryImpl repo, LanguageInfo languageRequest, Locale locale, Continuation completion) {
        super(2, completion);
        this.repo = repo;
        this.locale = locale;
        this.languageRequest = languageRequest;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Only label 0 checks for failure outside the try, so a failure at the start propagates;
        // failures at later labels are thrown inside the try and logged.
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
        }
        try {
            Object removalResult;
            deletion: {
                Iterator iterator;
                ModelInfo model = null;
                Object response = null;
                // When true, the loop first handles the response for the model in model before
                // advancing. It is set when resuming at label 1 or when deleteModel returns
                // without suspending.
                boolean hasResponse = false;
                if (label == 0) {
                    TranslateRepositoryImpl repo = this.repo;
                    GoogleLogger logger = repo.logger;
                    LogRecord record = (LogRecord) logger.f()
                            .withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl",
                            "removeLanguage$<anonymous>", 413, "TranslateRepositoryImpl.kt");
                    LanguageInfo languageRequest = this.languageRequest;
                    record.log("Trigger Alt to remove language: %s", languageRequest);
                    ModelListResponse alternateModelState = (ModelListResponse) repo.altResponseState.getValue();
                    // With no model list yet there is nothing to delete, and the finish steps are
                    // skipped too.
                    if (alternateModelState == null) {
                        return Unit.INSTANCE;
                    }
                    // Entries are matched in this order: downloaded, downloadable, downloading, so
                    // models are deleted in that order.
                    List localResponses = CollectionsKt.plus(alternateModelState.downloadedModels, alternateModelState.downloadableModels);
                    Iterable filtered = TranslateRepositoryUtilsKt.filterMatchingLanguagePair(
                            CollectionsKt.plus(localResponses, alternateModelState.downloadingModels), languageRequest, this.locale);
                    ArrayList matches = new ArrayList(CollectionsKt.as(filtered));
                    for (ModelEntry download : (Iterable<ModelEntry>) filtered) {
                        ModelInfo entryModel = download.model;
                        // Entries without a model yield DEFAULT_INSTANCE, so the list holds no
                        // nulls.
                        if (entryModel == null) {
                            entryModel = ModelInfo.DEFAULT_INSTANCE;
                        }
                        matches.add(entryModel);
                    }
                    // When nothing matches, the method logs and returns without calling
                    // finishLanguageRemoval.
                    if (matches.isEmpty()) {
                        ((LogRecord) logger.h()
                                .withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl",
                                "removeLanguage$<anonymous>", 428, "TranslateRepositoryImpl.kt"))
                                .log("No downloaded, downloading, or downloadable model matched for language removal: %s",
                                languageRequest);
                        return Unit.INSTANCE;
                    }
                    iterator = matches.iterator();
                } else if (label == 1) {
                    ResultKt.throwOnFailure(obj);
                    iterator = (Iterator) this.iterator;
                    model = (ModelInfo) this.model;
                    response = obj;
                    hasResponse = true;
                } else if (label == 2) {
                    ResultKt.throwOnFailure(obj);
                    removalResult = obj;
                    break deletion;
                } else {
                    // access$000 has completed, so nothing remains to do.
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Each pass first settles the previous delete, then starts the next one; it stops
                // once the iterator is exhausted and no response is pending.
                while (true) {
                    if (hasResponse) {
                        ModelEventResponse deleteResponse = (ModelEventResponse) response;
                        // Event numbers with no known constant are treated as UNRECOGNIZED.
                        ModelEventType eventType = ModelEventType.forNumber(deleteResponse.eventType);
                        if (eventType == null) {
                            eventType = ModelEventType.UNRECOGNIZED;
                        }
                        TranslateRepositoryImpl repo = this.repo;
                        // Only a successful end event removes the label; every other event is only
                        // logged.
                        if (eventType == ModelEventType.MODEL_DELETE_END_EVENT_SUCCESS) {
                            ((LogRecord) repo.logger.f()
                                    .withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl",
                                    "removeLanguage$<anonymous>", 457, "TranslateRepositoryImpl.kt"))
                                    .log("Successfully deleted model: %s", model.label);
                            MutableStateFlow supportedLanguages = repo.aiaiSupportedLanguages;
                            Object current;
                            // The compare-and-set is retried with a fresh read until it succeeds,
                            // so a concurrent change to the set is not overwritten.
                            while (!supportedLanguages.compareAndSet(current = supportedLanguages.getValue(), SetsKt.minus((Set) current, model.label))) {}
                        } else {
                            LogRecord record = (LogRecord) repo.logger.h()
                                    .withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl",
                                    "removeLanguage$<anonymous>", 460, "TranslateRepositoryImpl.kt");
                            ModelEventType endEvent = ModelEventType.forNumber(deleteResponse.eventType);
                            record.log("Delete ended with event: %s", endEvent == null ? ModelEventType.UNRECOGNIZED : endEvent);
                        }
                        // Cleared so the same response is not processed again on the next pass.
                        hasResponse = false;
                    }
                    if (!iterator.hasNext()) {
                        break;
                    }
                    model = (ModelInfo) iterator.next();
                    LanguageInfo languageRequest = this.languageRequest;
                    Locale targetLocale = this.locale;
                    LanguageMapping mapping = null;
                    // Picks the first mapping whose source and target match by language code only.
                    // For example, source tag "en-US" yields "en", which matches a request locale
                    // of en_GB.
                    for (Object candidate : model.languageMappings) {
                        LanguageMapping pair = (LanguageMapping) candidate;
                        if (Intrinsics.areEqual(Locale.forLanguageTag(pair.sourceLanguageTag).getLanguage(), languageRequest.locale.getLanguage())
                                && Intrinsics.areEqual(Locale.forLanguageTag(pair.targetLanguageTag).getLanguage(), targetLocale.getLanguage())) {
                            mapping = pair;
                            break;
                        }
                    }
                    Locale sourceLocale;
                    // Without a mapping, the source falls back to the request's locale and the
                    // target stays this.locale.
                    if (mapping == null || (sourceLocale = Locale.forLanguageTag(mapping.sourceLanguageTag)) == null) {
                        sourceLocale = languageRequest.locale;
                    }
                    if (mapping != null) {
                        Locale mappedTarget = Locale.forLanguageTag(mapping.targetLanguageTag);
                        if (mappedTarget != null) {
                            targetLocale = mappedTarget;
                        }
                    }
                    ModelServiceClient client = this.repo.modelServiceClient;
                    // State is saved before the call, because deleteModel may suspend and resume
                    // this body at label 1.
                    this.iterator = iterator;
                    this.model = model;
                    this.label = 1;
                    MessageBuilder requestBuilder = DeleteModelRequest.DEFAULT_INSTANCE.createBuilder();
                    ClientInfo clientInfo = client.clientInfo();
                    // Each write first makes sure the builder's instance is mutable, copying it if
                    // needed.
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWriteInternal();
                    }
                    DeleteModelRequest request = (DeleteModelRequest) requestBuilder.instance;
                    request.clientInfo = clientInfo;
                    // The bitField0 bits mark which fields are set: request bit 2 is clientInfo
                    // and bit 1 is params; params bits 1, 2 and 4 are the model, source and
                    // target.
                    request.bitField0 |= 2;
                    MessageBuilder paramsBuilder = DeleteModelParams.DEFAULT_INSTANCE.createBuilder();
                    if (!paramsBuilder.instance.isMutable()) {
                        paramsBuilder.copyOnWriteInternal();
                    }
                    DeleteModelParams params = (DeleteModelParams) paramsBuilder.instance;
                    params.model = model;
                    params.bitField0 |= 1;
                    // Only the language code is sent, e.g. "en" for en-US.
                    String sourceLanguage = sourceLocale.getLanguage();
                    if (!paramsBuilder.instance.isMutable()) {
                        paramsBuilder.copyOnWriteInternal();
                    }
                    DeleteModelParams sourceParams = (DeleteModelParams) paramsBuilder.instance;
                    sourceParams.bitField0 |= 2;
                    sourceParams.sourceLanguage = sourceLanguage;
                    String targetLanguage = targetLocale.getLanguage();
                    if (!paramsBuilder.instance.isMutable()) {
                        paramsBuilder.copyOnWriteInternal();
                    }
                    DeleteModelParams targetParams = (DeleteModelParams) paramsBuilder.instance;
                    targetParams.bitField0 |= 4;
                    targetParams.targetLanguage = targetLanguage;
                    DeleteModelParams builtParams = (DeleteModelParams) paramsBuilder.build();
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWriteInternal();
                    }
                    DeleteModelRequest paramsRequest = (DeleteModelRequest) requestBuilder.instance;
                    paramsRequest.params = builtParams;
                    paramsRequest.bitField0 |= 1;
                    DeleteModelRequest builtRequest = (DeleteModelRequest) requestBuilder.build();
                    // If the call suspends, the response comes back through invokeSuspend at label
                    // 1; otherwise it is handled at the top of the next pass.
                    response = client.service.deleteModel(builtRequest, new RequestCallback(0), this);
                    if (response == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    hasResponse = true;
                }
                // References are dropped before the finish step, so the frame no longer holds the
                // last model.
                this.iterator = null;
                this.model = null;
                this.label = 2;
                // The Boolean result is unboxed but otherwise unused.
                removalResult = this.repo.finishLanguageRemoval(this);
                if (removalResult == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            ((Boolean) removalResult).booleanValue();
            this.label = 3;
            // Runs only after finishLanguageRemoval, with the same target locale.
            if (TranslateRepositoryImpl.access$000(this.repo, this.locale, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } catch (Exception e) {
            ((LogRecord) ((LogRecord) this.repo.logger.g()).withCause(e)
                    .withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl",
                    "removeLanguage$<anonymous>", 466, "TranslateRepositoryImpl.kt"))
                    .log("Failed to delete language: %s", this.languageRequest);
        }
        // Unit is returned both after normal completion and after a logged exception, so the
        // caller never sees a caught Exception.
        return Unit.INSTANCE;
    }
}
