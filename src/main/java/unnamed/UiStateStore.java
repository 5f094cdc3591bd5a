/*
 * Keeps the UI states of interactive elements, keyed by element id, in a MutableStateFlow and
 * updates them when an element event arrives. dispatchUiEvent first applies the event's direct
 * change to one element. It then evaluates the configured behaviors pass after pass, applying a
 * behavior's effects only when its match result changes, until a pass leaves the map unchanged.
 * Finally it publishes a SuccessState, or a MaxEvaluationsError if the passes never settle. The
 * computation sits in a compareAndSet retry loop, so each update builds on the latest published
 * value.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UiStateStore {
   public final Context context;
   public Set pendingKeys;
   public final MutableStateFlow stateFlow;
   public final StateFlowHolder state;
   /**
    * With no behaviors, an event only applies its direct change.
    */
   public List behaviors;

   public UiStateStore(final Context context) {
      this.context = context;
      this.pendingKeys = EmptySet.INSTANCE;
      // Starting from an empty map means dispatchUiEvent ignores every id until a state holding
      // that id has been published.
      final MutableStateFlow stateFlow = StateFlows.of(new SuccessState(MapsKt.emptyMap()));
      this.stateFlow = stateFlow;
      this.state = new StateFlowHolder(stateFlow);
      this.behaviors = EmptyList.INSTANCE;
   }

   // True when at least one MatchAll condition has all of its required element states satisfied.
   private static final boolean matchesBehavior(final ConditionalBehavior conditionalBehavior, final Map map) {
      final List anyOf = conditionalBehavior.anyOf;
      // anyOf is an OR: an empty list never matches.
      if (anyOf.isEmpty()) {
         return false;
      }
      final Iterator iterator = anyOf.iterator();
      conditions:
      while (iterator.hasNext()) {
         final List requiredStates = ((MatchAllCondition)iterator.next()).requiredStates;
         // An empty MatchAll has nothing to fail, so it matches at once.
         if (requiredStates.isEmpty()) {
            return true;
         }
         for (final SourceElementState required : (List<SourceElementState>)requiredStates) {
            final UiElementState uiElementState = (UiElementState)map.get(required.elementId);
            if (uiElementState != null) {
               // The derived set holds SELECTED or UNSELECTED, plus WAS_CLICKED_AT_LEAST_ONCE when
               // clicked. A selected, clicked element therefore satisfies SELECTED or
               // WAS_CLICKED_AT_LEAST_ONCE, but never UNSELECTED or STATE_UNSPECIFIED.
               final Set<ElementState> states = new LinkedHashSet<>();
               if (uiElementState.isSelected) {
                  states.add(ElementState.SELECTED);
               }
               else {
                  states.add(ElementState.UNSELECTED);
               }
               if (uiElementState.wasClickedAtLeastOnce) {
                  states.add(ElementState.WAS_CLICKED_AT_LEAST_ONCE);
               }
               if (states.contains(required.state)) {
                  continue;
               }
            }
            // Reached when the element is missing or lacks the required state: this MatchAll is
            // abandoned and the next one is tried.
            continue conditions;
         }
         return true;
      }
      return false;
   }

   /**
    * s is the element id and n an event code: 1 selects, 2 unselects, 3 enables, 4 disables, 5
    * shows, 6 hides and any other value marks the element as clicked at least once.
    */
   public final void dispatchUiEvent(final String s, final int n) {
      if (s != null) {
         final MutableStateFlow stateFlow = this.stateFlow;
         final ElementFormatter current = (ElementFormatter)stateFlow.getValue();
         // A null id, a non-success state or an id not yet in the map leaves the state untouched.
         if (current instanceof SuccessState && ((SuccessState)current).uiStates.containsKey(s)) {
            Object expected;
            ElementFormatter next;
            do {
               // Each retry rereads the value, so an event racing another is recomputed from the
               // newer state rather than overwriting it. If the value has meanwhile become a
               // non-success state, next is that same value and the swap leaves it as it is.
               expected = stateFlow.getValue();
               next = (ElementFormatter)expected;
               if (next instanceof SuccessState) {
                  Map uiStates = ((SuccessState)next).uiStates;
                  Map l = CollectionUtils.toMutableMap(uiStates);
                  UiElementState uiElementState = (UiElementState)l.get(s);
                  if (uiElementState == null) {
                     // All-false default for when the id has vanished between the check above and
                     // a retry.
                     uiElementState = new UiElementState(false, false, false, false, 31);
                  }
                  switch (n - 1) {
                     case 0:
                        // The masks keep all but one field: 27 changes only isSelected, 29 only
                        // isDisabled, 30 only isHidden and 23 only wasClickedAtLeastOnce.
                        l.put(s, UiElementState.copy(uiElementState, false, false, true, false, false, 27));
                        break;
                     case 1:
                        l.put(s, UiElementState.copy(uiElementState, false, false, false, false, false, 27));
                        break;
                     case 2:
                        l.put(s, UiElementState.copy(uiElementState, false, false, false, false, false, 29));
                        break;
                     case 3:
                        l.put(s, UiElementState.copy(uiElementState, false, true, false, false, false, 29));
                        break;
                     case 4:
                        l.put(s, UiElementState.copy(uiElementState, false, false, false, false, false, 30));
                        break;
                     case 5:
                        l.put(s, UiElementState.copy(uiElementState, true, false, false, false, false, 30));
                        break;
                     default:
                        l.put(s, UiElementState.copy(uiElementState, false, false, false, true, false, 23));
                        break;
                  }
                  // Re-apply the behaviors until the state map stops changing.
                  int evaluations = 0;
                  while (true) {
                     // The limit is checked before each pass, so up to 1001 passes run without
                     // settling before the error is chosen.
                     if (evaluations > 1000) {
                        next = new MaxEvaluationsError();
                        break;
                     }
                     final Iterator behaviorIterator = this.behaviors.iterator();
                     // A pass starts from the current map and switches to the map returned by
                     // toMutableMap only when some behavior fires, so later behaviors in the same
                     // pass see the effects of earlier ones.
                     Map operateOnUiStateMap = l;
                     while (behaviorIterator.hasNext()) {
                        final ConditionalBehavior conditionalBehavior = (ConditionalBehavior)behaviorIterator.next();
                        final boolean matchesBehavior = matchesBehavior(conditionalBehavior, operateOnUiStateMap);
                        // Effects fire only when the match result differs between the previous map
                        // and this one. Example: take a behavior requiring A SELECTED, with A
                        // unselected before a select event. It goes from false to true, so its
                        // matched effects run. A second select event finds it true on both maps
                        // and changes nothing.
                        if (matchesBehavior != matchesBehavior(conditionalBehavior, uiStates)) {
                           operateOnUiStateMap = CollectionUtils.toMutableMap(operateOnUiStateMap);
                           for (final TargetEffect targetEffect : (List<TargetEffect>)conditionalBehavior.targetEffects) {
                              final String id = targetEffect.id;
                              UiElementState copy = (UiElementState)operateOnUiStateMap.get(id);
                              if (copy == null) {
                                 // A target missing from the map starts all-false, so effects can
                                 // add new entries.
                                 copy = new UiElementState(false, false, false, false, 31);
                              }
                              // Effects apply in list order, and a later effect on the same field
                              // wins.
                              for (final Iterator effects = (matchesBehavior ? targetEffect.matchedEffects : targetEffect.unmatchedEffects).iterator(); effects.hasNext();) {
                                 final ElementFormatter effect = (ElementFormatter)effects.next();
                                 if (effect instanceof ShowEffect) {
                                    copy = UiElementState.copy(copy, !((ShowEffect)effect).isShown, false, false, false, false, 30);
                                    continue;
                                 }
                                 if (effect instanceof EnableEffect) {
                                    final boolean isEnabled = ((EnableEffect)effect).isEnabled;
                                    copy = UiElementState.copy(copy, false, !isEnabled, !isEnabled ? false : copy.isSelected, false, false, 25);
                                    continue;
                                 }
                                 if (effect instanceof SelectEffect) {
                                    copy = UiElementState.copy(copy, false, false, ((SelectEffect)effect).isSelected, false, false, 27);
                                    continue;
                                 }
                                 if (!(effect instanceof InterceptActionEffect)) {
                                    // Only the four effect kinds are handled; any other throws.
                                    throw new UnreachableStateException();
                                 }
                                 copy = UiElementState.copy(copy, false, false, false, false, ((InterceptActionEffect)effect).shouldBlockAction, 15);
                              }
                              operateOnUiStateMap.put(id, copy);
                           }
                        }
                     }
                     evaluations++;
                     // A pass with no change leaves the map equal by content to l; this is the
                     // settled state that gets published.
                     if (Intrinsics.areEqual(operateOnUiStateMap, l)) {
                        next = new SuccessState(operateOnUiStateMap);
                        break;
                     }
                     // Shifts one step: the map before this pass becomes the previous map for
                     // match comparisons, and this pass's result becomes the current one.
                     uiStates = l;
                     l = operateOnUiStateMap;
                  }
               }
            } while (!stateFlow.compareAndSet(expected, next));
         }
      }
   }
}
