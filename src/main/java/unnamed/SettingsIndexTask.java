/*
 * Runs one of three unrelated jobs chosen by mode, casting target to a different type for each. In
 * mode 0 the target is an Executor2, whose settings index logger records a result code and a
 * cookie availability label. In mode 1 it is a BannerMessagePreferenceGroup, whose banners from
 * index onward get staggered BannerDismissRunnable posts. In any other mode it is an
 * IndexDataReporter that reports indexing and saves its state to shared preferences. A target that
 * does not match its mode makes the cast in run throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.settingslib.widget.BannerMessagePreference;
import com.android.settingslib.widget.BannerMessagePreferenceGroup;

import java.util.ArrayList;
import java.util.Arrays;

public final class SettingsIndexTask implements Runnable {
   /**
    * Set from the constructor's last argument, newState. The index and count fields mean different
    * things in each mode.
    */
   private final int mode;
   public final Object target;
   public final int index;
   public final int count;

   public SettingsIndexTask(Object target, int index, int newCount, int newState) {
      this.mode = newState;
      this.target = target;
      this.index = index;
      this.count = newCount;
   }

   @Override
   public final void run() {
      // mode 0 logs cookie availability, mode 1 animates banners, any other mode stores the index state
      if (this.mode != 0) {
         if (this.mode != 1) {
            IndexDataReporter indexingState = (IndexDataReporter)this.target;
            // The stored comma-separated keys are split into a resizable ArrayList for
            // reportIndexing, which runs before the preferences are written.
            ArrayList nonIndexableKeyList = new ArrayList<String>(Arrays.asList(indexingState.nonIndexableKeys.split(",")));
            indexingState.reportIndexing(this.index, this.count, nonIndexableKeyList);
            // Mode 0 here is Context.MODE_PRIVATE, so the preference file is private to the app.
            SharedPreferences.Editor editor = indexingState.context.getSharedPreferences("pref_index_data", 0).edit();
            // the count is stored zero-based, so zero is rejected
            if (this.count == 0) {
               throw null;
            }

            // For example, a count of 3 stores indexing_type 2. Because apply writes
            // asynchronously, the values may not be on disk yet when run returns.
            editor.putInt("indexing_type", this.count - 1).putLong("indexing_timestamp", indexingState.timestamp).putString("non_indexable_keys", indexingState.nonIndexableKeys).apply();
         } else {
            BannerMessagePreferenceGroup obj = (BannerMessagePreferenceGroup)this.target;
            int position = 0;

            // position is incremented before the check, so n holds this item's zero-based index; n
            // can only turn negative after int overflow, and then
            // CollectionUtils.throwIndexOverflow is called.
            for(Object item : (Iterable)obj.f.b) {
               int n = position;
               position = n + 1;
               if (n < 0) {
                  CollectionUtils.throwIndexOverflow();
               }

               BannerMessagePreference bannerMessagePreference = (BannerMessagePreference)item;
               // When obj.af() returns true, each banner waits 75 ms per position, so position 4
               // gets 300 ms; otherwise every post has no delay.
               long delay = obj.af() ? n * 75L : 0L;
               int index = this.index;
               int count = this.count;
               // Banners before index are skipped; each later banner gets its own runnable
               // carrying its position, the count, the banner, the group and the index.
               if (n >= index) {
                  obj.d.postDelayed(new BannerDismissRunnable(n, count, bannerMessagePreference, obj, index), delay);
               }
            }
         }
      } else {
         Executor2 executor = (Executor2)this.target;
         ((EventLogger)((ValueProvider)((LoggerSet)((ValueProvider)executor.configProvider).get()).settingsIndexLogger).get()).log("ANDROID", ((Context)executor.context).getPackageName(), "VERSION2", EnumKeys.resultCodeName(this.index), this.count != 3 ? "COOKIE_AVAILABILITY_INVALID_ON_DISK" : "COOKIE_AVAILABILITY_VALID_ON_DISK");
      }
   }
}
