/*
 * Saves the locals and label of TranslateRepositoryWithStorageImpl.downloadLanguage across a
 * suspension; on resume, invokeSuspend records the result, sets the sign bit of I$0 and calls
 * downloadLanguage again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelSyncContinuation extends ContinuationImpl {
    Object L$4;
    Object L$0;
    String L$1;
    String L$2;
    LanguageInfo L$3;
    int I$0;

        final TranslateRepositoryWithStorageImpl repository;

        public ModelSyncContinuation(TranslateRepositoryWithStorageImpl repository, Continuation continuation) {
            super(continuation);
            this.repository = repository;

        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.L$0 = result;
            this.I$0 |= 0x80000000;
            return this.repository.downloadLanguage(null, null, this);
        }
    }
