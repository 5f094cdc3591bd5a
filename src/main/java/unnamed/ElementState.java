/*
 * States a condition may require; UiStateStore never derives STATE_UNSPECIFIED, so requiring it
 * never matches.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ElementState {
   STATE_UNSPECIFIED,
   SELECTED,
   UNSELECTED,
   WAS_CLICKED_AT_LEAST_ONCE;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
