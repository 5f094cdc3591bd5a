/*
 * Runs a search over a list of providers as a resumable coroutine. The first pass starts one
 * ProviderSearchTask per provider with async in the scope that create stored. A loop then awaits
 * the deferreds in list order, storing each result, or qxp.a_2 on failure, under the provider's
 * id. pending, results and index carry all state between resumptions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobKt;

/**
 * SearchDataCoordinator.aggregateSearchResults' parallel form: every provider's search
 * (ProviderSearchTask) starts at once in this task's scope, then each is awaited in provider order
 * and kept under its id; a provider whose search fails is kept with no results, as in the sequential
 * form.
 */
final class ParallelSearchTask extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final List providers;
   final SearchDataCoordinator coordinator;
   final SearchAttempt attempt;
   private Object scope;
   private final List<Deferred> pending = new ArrayList<>();
   private final Map<Integer, Object> results = new LinkedHashMap<>();
   private int index;

   public ParallelSearchTask(List providers, SearchDataCoordinator coordinator, SearchAttempt attempt, Continuation completion) {
      super(2, completion);
      this.providers = providers;
      this.coordinator = coordinator;
      this.attempt = attempt;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ParallelSearchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // label is 0 only on the first entry. A later entry is a resumption carrying the value of
      // the await that suspended, which keep records before the loop continues at the same index.
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         this.label = 1;
         for (Object provider : providers) {
            SearchProviderEntry entry = (SearchProviderEntry) provider;
            // Every search starts before any is awaited, so they run concurrently. pending keeps
            // provider order, which keep relies on when it pairs index with providers.
            pending.add(BuildersKt.async((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  new ProviderSearchTask(coordinator, attempt, entry.id(), entry, null, 0)));
         }
      } else {
         keep(result);
      }
      while (index < pending.size()) {
         Object found;
         try {
            found = pending.get(index).await(this);
         } catch (CancellationException e) {
            if (JobKt.isActive(getContext())) {
               found = qxp.a_2;
            } else {
               throw e;
            }
         } catch (Exception e) {
            found = qxp.a_2;
         }
         if (found == suspended) {
            return suspended;
         }
         keep(found);
      }
      return results;
   }

   private void keep(Object found) {
      // On resumption a failed await arrives as a Result failure rather than a throw, so the same
      // cancellation rule is applied here. With ids 3 and 5, the map ends as {3 to first, 5 to
      // second}; a repeated id keeps the later value.
      try {
         ResultKt.throwOnFailure(found);
      } catch (Throwable failure) {
         if (failure instanceof CancellationException && !JobKt.isActive(getContext())) {
            throw (CancellationException) failure;
         }
         found = qxp.a_2;
      }
      results.put(((SearchProviderEntry) providers.get(index)).id(), found);
      index++;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ParallelSearchTask task = new ParallelSearchTask(providers, coordinator, attempt, completion);
      task.scope = value;
      return task;
   }
}
