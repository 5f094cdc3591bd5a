package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LanguageUpdateContinuation extends ContinuationImpl {
    Object savedValue;
    Object input;
    int state;
    String language;
    String region;
    final TranslateRepositoryImpl repo;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        // The sign bit marks a resumption, so setLanguageTranslationPreference continues from the state saved in
        // this frame.
        return this.repo.setLanguageTranslationPreference(null, false, this);
    }

    public LanguageUpdateContinuation(TranslateRepositoryImpl repo, Continuation completion) {
        super(completion);
        this.repo = repo;
    }
}
