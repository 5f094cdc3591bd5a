/*
 * Column names read from the clicked-item log table, in query order.
 */
package unnamed;

import android.provider.BaseColumns;

public final class ClickedItemLogColumns implements BaseColumns {
    public static final hor PROJECTION = hor.t("_id", "created_time", "pref_key", "preference_clickable", "highlight_preference", "log_event");
}
