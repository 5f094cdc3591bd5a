/*
 * Supplies settings-search data for one entry keyed live_translate_settings_search_key.
 * queryRawData describes that entry and points its intent at TranslateMainActivity, and
 * queryXmlResources returns no rows. queryNonIndexableKeys decides at query time whether the key
 * is hidden. That decision depends on a feature-eligibility check, run synchronously in a blocking
 * coroutine context, and on the LiveTranslateFlags enable flag. onCreate does no setup, so
 * component lookups happen on each non-indexable query.
 */
package com.google.android.settings.intelligence.modules.translate;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.SearchIndexablesContract;

import unnamed.AppContextUtil;
import kotlin.coroutines.CoroutineContext;
import unnamed.EligibilityChecker;
import unnamed.FlowHelper;
import unnamed.BaseSearchIndexProvider;
import unnamed.LiveTranslateFlags;
import unnamed.LogRecord;
import com.google.common.flogger.GoogleLogger;
import unnamed.Logger3;
import unnamed.SettingsProvider;
import unnamed.TranslateCoroutine;

public final class TranslateSearchIndexablesProvider extends BaseSearchIndexProvider {
   public static final Logger3 logger = Logger3.create("com/google/android/settings/intelligence/modules/translate/TranslateSearchIndexablesProvider");


   @Override
   public final Cursor queryNonIndexableKeys() {
      GoogleLogger baseLogger = logger;
      ((LogRecord)baseLogger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/TranslateSearchIndexablesProvider", "queryNonIndexableKeys", 43, "TranslateSearchIndexablesProvider.kt")).log("TranslateSearchIndexablesProvider queryNonIndexableKeys");
      MatrixCursor cursor = new MatrixCursor(SearchIndexablesContract.NON_INDEXABLES_KEYS_COLUMNS);
      Context context = this.getContext();
      // Without a context no eligibility check is possible, and the empty cursor leaves the key
      // indexable.
      if(context == null) {
         return cursor;
      } else {
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         // The blocking context and the eligibility checker are fetched on every query from the
         // application's SettingsProvider component.
         SettingsProvider component = (SettingsProvider)AppContextUtil.lookupComponent(applicationContext, SettingsProvider.class);
         CoroutineContext blockingContext = component.getBlockingContext();
         EligibilityChecker eligibilityChecker = component.getLocale();

         boolean eligible;
         try {
            // withContext returns only after the check completes, so this query waits on it.
            eligible = ((Boolean)FlowHelper.withContext(blockingContext, new TranslateCoroutine(eligibilityChecker, null, 2))).booleanValue();
         } catch (Exception e) {
            baseLogger = logger;
            ((LogRecord)((LogRecord)baseLogger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/TranslateSearchIndexablesProvider", "queryNonIndexableKeys", 68, "TranslateSearchIndexablesProvider.kt")).log("Failed to query feature eligibility, defaulting to ineligible");
            eligible = false;
         }

         boolean enabled = LiveTranslateFlags.isLiveTranslateEnabled();
         ((LogRecord)baseLogger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/TranslateSearchIndexablesProvider", "queryNonIndexableKeys", 73, "TranslateSearchIndexablesProvider.kt")).log("Live Translate enable flag: %s", enabled);
         // The key stays indexable only when both values are true. For example, eligible=true with
         // enabled=false adds one row, and eligible=false adds the row whatever the flag says.
         if(eligible) {
            if(enabled) {
               return cursor;
            }

            enabled = false;
         }

         ((LogRecord)baseLogger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/TranslateSearchIndexablesProvider", "queryNonIndexableKeys", 78, "TranslateSearchIndexablesProvider.kt")).log("Live Translate is not indexable (eligible=%s, enabled=%s), adding key to non-indexable: %s", eligible, enabled, "live_translate_settings_search_key");
         // The key must match the one set in queryRawData for the search index to drop that entry.
         cursor.addRow(new Object[]{"live_translate_settings_search_key"});
         return cursor;
      }
   }

   @Override
   public final Cursor queryRawData() {
      ((LogRecord)logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/TranslateSearchIndexablesProvider", "queryRawData", 36, "TranslateSearchIndexablesProvider.kt")).log("TranslateSearchIndexablesProvider queryRawData");
      MatrixCursor cursor = new MatrixCursor(SearchIndexablesContract.INDEXABLES_RAW_COLUMNS);
      Context context = this.getContext();
      // A null context yields an empty cursor, so nothing is indexed.
      if(context != null) {
         // One raw-data row; indices follow the raw data column layout.
         Object[] row = new Object[16];
         // Column 12 holds the key, and columns 9 to 11 hold the intent action, target package and
         // target class. Title (1) and screen title (6) share one string resource, and columns
         // left unset stay null.
         row[12] = "live_translate_settings_search_key";
         row[1] = context.getString(2132017750);
         row[2] = context.getString(2132018453);
         row[6] = context.getString(2132017750);
         row[5] = context.getString(2132018285);
         row[9] = "com.android.settings.action.live_translate";
         row[10] = context.getPackageName();
         row[11] = TranslateMainActivity.class.getName();
         cursor.addRow(row);
      }

      return cursor;
   }

   @Override
   public final Cursor queryXmlResources() {
      ((LogRecord)logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/TranslateSearchIndexablesProvider", "queryXmlResources", 31, "TranslateSearchIndexablesProvider.kt")).log("TranslateSearchIndexablesProvider queryXmlResources");
      // No XML resources are indexed; the only entry comes from queryRawData.
      return new MatrixCursor(SearchIndexablesContract.INDEXABLES_XML_RES_COLUMNS);
   }

   @Override
   public final boolean onCreate() {
      ((LogRecord)logger.atInfo().withInjectedLogSite("com/google/android/settings/intelligence/modules/translate/TranslateSearchIndexablesProvider", "onCreate", 26, "TranslateSearchIndexablesProvider.kt")).log("TranslateSearchIndexablesProvider onCreate");
      // No setup happens here; everything is resolved per query.
      return true;
   }
}
