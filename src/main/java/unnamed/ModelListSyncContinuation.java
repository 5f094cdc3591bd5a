/*
 * Merges language info with model download states through the repository, in one of two modes
 * chosen by arity. Mode 0 merges a list of languages with a list of states. Any other value wraps
 * a single LanguageInfo in a one-element list, merges it and returns the result as an immutable
 * list. invoke copies its arguments into a fresh instance and runs it at once, and invokeSuspend
 * has no suspension point.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

    final class ModelListSyncContinuation extends SuspendLambda implements ComposeFunction3 {
        /**
         * arity is the mode flag and not the parameter count given to the superclass, which is
         * always 3.
         */
        private final int arity; Object L$0;
        Object L$1;
        final TranslateRepositoryWithStorage repository;

        public ModelListSyncContinuation(TranslateRepositoryWithStorage repository, Continuation continuation, int arity) {
            super(3, continuation);
            this.arity = arity;
            this.repository = repository;
        }

        @Override
        public final Object invoke(Object first, Object second, Object third) {
            if(arity != 0){
                LanguageInfo languageInfo = (LanguageInfo) first;
                List<ModelDownloadState> list = (List<ModelDownloadState>) second;
                Continuation continuation = (Continuation) third;

                // The four-argument constructor ignores its last argument, so this builds the same
                // instance the three-argument one would, in mode 1.
                ModelListSyncContinuation continuation2 = new ModelListSyncContinuation(repository, continuation, 1, null);
                continuation2.L$0 = languageInfo;
                continuation2.L$1 = list;

                return continuation2.invokeSuspend(Unit.INSTANCE);

            }
            List<Object> list = (List<Object>) first;
            List<ModelDownloadState> list2 = (List<ModelDownloadState>) second;
            Continuation continuation = (Continuation) third;

            ModelListSyncContinuation continuation2 = new ModelListSyncContinuation(repository, continuation,0);
            continuation2.L$0 = list;
            continuation2.L$1 = list2;

            return continuation2.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
           if(arity != 0) {
               KotlinHelpers.throwOnFailure(result);
               Object language = this.L$0;
               Object statuses = this.L$1;
               List languages = CollectionUtils.asList(language);
               // The merged list is wrapped as immutable only in this single-language mode.
               return CollectionUtils.immutableList(this.repository.mergeLanguagesWithPrefs(languages, (List) statuses));
           }
            KotlinHelpers.throwOnFailure(result);
            return this.repository.mergeLanguagesWithPrefs((List) this.L$0, (List) this.L$1);
        }

        public ModelListSyncContinuation(TranslateRepositoryWithStorage repository, Continuation continuation, int arity, byte[] overloadMarker) {
            super(3, continuation);
            this.arity = arity;
            this.repository = repository;
        }
    }
