/*
 * Maps a SearchState to the next one. QUERYING_QUEUED stays only while the owner's queryJob is not
 * completed; every other input, such as QUERYING, becomes NOT_STARTED. andThen and compose use the
 * Function$_CC defaults.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class StateTransitionFunction implements UnaryOperator {
   public final SearchFragment owner;

   public StateTransitionFunction(SearchFragment owner) {
      this.owner = owner;
   }

   public final Function andThen(Function function) {
      return Function$_CC.$default$andThen(this, function);
   }

   @Override
   public final Object apply(Object value) {
      SearchState state = (SearchState) value;
      return state == SearchState.QUERYING_QUEUED && !owner.queryJob.isCompleted() ? state : SearchState.NOT_STARTED;
   }

   public final Function compose(Function function) {
      return Function$_CC.$default$compose(this, function);
   }
}
