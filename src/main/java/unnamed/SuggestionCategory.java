/*
 * Contract every suggestion category fulfils: category name, priority, eligibility level,
 * show-later and enabled checks, eligibility per context and dismissal.
 */
package unnamed;

import android.content.Context;

public interface SuggestionCategory {
   String getCategory();

   int getPriority();

   int getEligibility();

   boolean shouldShowLater();

   boolean isEligible(Context context);

   boolean isEnabled();

   boolean dismiss(Context context, String category);
}
