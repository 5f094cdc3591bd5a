/*
 * Lists the search log table's column names, with BaseColumns._ID first, in the same order as the
 * fields of ClickedItemLogEvent.
 */
package unnamed;

import android.provider.BaseColumns;

import java.util.List;

public final class SearchLogContract implements BaseColumns {

   public static final List COLUMNS;

   static {
      COLUMNS = qtm.q(
         new String[]{
            BaseColumns._ID,
            "created_time",
            "pref_key",
            "preference_clickable",
            "highlight_preference",
            "log_event"
         }
      );
   }
}
