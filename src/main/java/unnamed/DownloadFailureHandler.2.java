package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Handles a failed language model download: logs the failure and drops the model's label from the supported languages.
 */
public final class DownloadFailureHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object failure;
    final TranslateRepositoryImpl repo;
    final ModelInfo language;

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable t = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        DownloadFailureHandler handler = new DownloadFailureHandler(this.repo, this.language, continuation);
        handler.failure = t;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    public DownloadFailureHandler(TranslateRepositoryImpl repo, ModelInfo language, Continuation continuation) {
        super(3, continuation);
        this.language = language;
        this.repo = repo;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object obj1 = this.failure;
        TranslateRepositoryImpl repo = this.repo;
        LogRecord record = (LogRecord) ((LogRecord) repo.logger.g()).withCause((Throwable) obj1)
                .withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/repo/impl/TranslateRepositoryImpl",
                "downloadLanguage$<anonymous>$<anonymous>", 331, "TranslateRepositoryImpl.kt");
        ModelInfo language = this.language;
        record.log("Failed to download language model %s", language.label);
        MutableStateFlow supportedLanguages;
        Object current;
        // Retries until the swap succeeds, so a concurrent update is not lost.
        // Removing a label that is absent leaves the set equal.
        do {
            supportedLanguages = repo.aiaiSupportedLanguages;
        } while (!supportedLanguages.compareAndSet(current = supportedLanguages.getValue(), SetsKt.minus((Set) current, language.label)));
        return Unit.INSTANCE;
    }
}
