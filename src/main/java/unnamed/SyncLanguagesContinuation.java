/*
 * Holds the resume state of LanguagePreferencesRepository.syncLanguages: the last result and a
 * label whose sign bit is set before syncLanguages is called again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncLanguagesContinuation extends ContinuationImpl {
   Object value;
   int label;
   final LanguagePreferencesRepository repository;

   public SyncLanguagesContinuation(LanguagePreferencesRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.repository.syncLanguages(null, null, this);
   }
}
