/*
 * Resumes a suspended loadState call on the repository. It stores the resumed result and re-enters
 * loadState(false, this), so that the call can pick up its progress from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RepositoryCallContinuation extends ContinuationImpl {
   int label;
   Object result;
   final LanguagePreferencesRepository repository;

   public RepositoryCallContinuation(LanguagePreferencesRepository repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before re-entry; loadState reads both label and result from
      // this object.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadState(false, (Continuation)this);
   }
}
