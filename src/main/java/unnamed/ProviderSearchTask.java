/*
 * Runs one provider's search as a restartable coroutine body. invoke makes a fresh copy through
 * create and starts it, and invokeSuspend then calls the entry provider's search once, passing a
 * value built from this task. If the search suspends, the marker is returned, and the later resume
 * brings the search's outcome back to invokeSuspend, which returns it unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One provider's search (kind 0) that SearchDataCoordinator.aggregateSearchResults and
 * ParallelSearchTask run in the coordinator's scope: the provider's search, its result as it gives
 * it.
 */
final class ProviderSearchTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the search is called and 1 after it, so an invokeSuspend call with label 1 is the
    * resume carrying the search's outcome.
    */
   int label;
   final SearchDataCoordinator coordinator;
   final SearchAttempt attempt;
   final int providerId;
   final SearchProviderEntry entry;
   private final int kind;

   public ProviderSearchTask(SearchDataCoordinator coordinator, SearchAttempt attempt, int providerId, SearchProviderEntry entry, Continuation completion, int kind) {
      // Arity 2 matches Function2, whose two arguments are the scope and the completion.
      super(2, completion);
      this.coordinator = coordinator;
      this.attempt = attempt;
      this.providerId = providerId;
      this.entry = entry;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ProviderSearchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failed outcome is rethrown here, on the first run and on a resume alike.
      ResultKt.throwOnFailure(result);
      if (this.label == 0) {
         // Set before the search call so that a resume after suspension returns the outcome
         // instead of searching a second time.
         this.label = 1;
         Object found = ((SearchProvider) entry.provider).search(qyr.of(this));
         if (found == suspended) {
            return suspended;
         }
         return found;
      }
      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies every captured field and binds the new completion; the value argument is not used.
      return new ProviderSearchTask(coordinator, attempt, providerId, entry, completion, kind);
   }
}
