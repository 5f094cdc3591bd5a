/*
 * Holds state for a suspended AppSearchStorage.retrieve call. On resume it stores the value, sets
 * the sign bit of flags, and calls retrieve again with three nulls and this object. The tag,
 * holder and session fields are never written here.
 */
package unnamed;

import androidx.appsearch.app.EmbeddingVector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryContinuation extends ContinuationImpl {
   Object value;
   int flags;
   String tag;
   EmbeddingVector holder;
   QuerySpec session;
   final AppSearchStorage owner;

   public RetryContinuation(AppSearchStorage owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.retrieve(null, null, null, this);
   }
}
