/*
 * Static helpers over the app-wide "suggestions" SharedPreferences file that store one dismissed
 * flag per category, keyed by the category plus "_is_dismissed".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SuggestionPrefs implements MetricsFeature {
   public static String getDismissedKey(String prefix) {
      // String.valueOf turns a null prefix into "null", giving "null_is_dismissed" rather than an
      // exception.
      return String.valueOf(prefix).concat("_is_dismissed");
   }

   public static final SharedPreferences getPrefs(Context context) {
      context = context.getApplicationContext();
      return context.getSharedPreferences("suggestions", 0);
   }

   public static final boolean isDismissed(Context context, String category) {
      SharedPreferences prefs = getPrefs(context);
      String key = getDismissedKey(category);
      return prefs.getBoolean(key, false);
   }

   public static final void setDismissed(Context context, String category) {
      SharedPreferences.Editor editor = getPrefs(context).edit();
      String key = getDismissedKey(category);
      // apply updates memory at once and writes to disk in the background.
      editor.putBoolean(key, true).apply();
   }
}
