package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the saved locals, flag and label of setLanguageTranslationPreference while that call is suspended.
 */
final class ForcedModelContinuation extends ContinuationImpl {
        Object L$0;
        String L$1;
        LanguageInfo L$2;
        int I$0;
        boolean Z$0;
        final TranslateRepositoryWithStorageImpl repository;

        public ForcedModelContinuation(TranslateRepositoryWithStorageImpl repository, Continuation continuation) {
            super(continuation);
            this.repository = repository;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.L$0 = result;
            // The sign bit makes setLanguageTranslationPreference resume from its saved label instead of running
            // again.
            this.I$0 |= 0x80000000;
            return this.repository.setLanguageTranslationPreference(null, false, this);
        }
    }
