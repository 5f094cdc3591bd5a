/*
 * Reads static and dynamic SPA search rows from one provider. The constructor narrows the
 * provider's flags to the category being indexed. querySpaRows builds a content URI and projection
 * from a SpaSearchQuery and turns each row into an IndexableRecord. call runs the static query for
 * bit 256 and the dynamic query for bit 512, timing each one and logging it to both loggers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads static and dynamic SPA search rows from one provider into a single SearchIndexPayload, which is
 * created once for each instance.
 */
public final class SpaSearchableCallable implements Callable {
   private final String authority;
   private final IndexLogger metricsLogger;
   private final Context context;
   /**
    * This is the narrowed copy of the provider's flags set in the constructor. call reads only
    * bits 256 and 512.
    */
   private final int flags;
   private final SearchIndexPayload resultHolder;
   private final SearchAppHelper statsWriter;
   private final IndexableProvider request;
   private final String packageName;
   private final int userId;

   public SpaSearchableCallable(IndexLogger metricsLogger, SearchAppHelper optimizer,
                                Context context, IndexableProvider request, PageCategory index) {
      this.metricsLogger = metricsLogger;
      this.statsWriter = optimizer;
      this.context = context;
      this.request = request;

      String authority = request.getAuthority();
      this.authority = authority;

      String packageName = request.getPackageName();
      this.packageName = packageName;
      this.userId = request.getUserId();

      int flags = request.flags;
      // Example: ordinal 9 with provider flags 256|512 yields 256, so only static rows are
      // queried. Ordinal 10 with flags lacking 512 yields 1, and any ordinal other than 7, 9 or 10
      // also yields 1. Since 1 has neither bit set, call then adds nothing.
      switch (index.ordinal()) {
         case 7:
            // keeps all of the provider's flags
            break;
         case 9:
            int spaStatic = 256;
            if (SettingsUtils.hasFlags(flags, spaStatic)) {
               flags = spaStatic;
            } else {
               flags = 1;
            }
            break;
         case 10:
            int spaDynamic = 512;
            if (SettingsUtils.hasFlags(flags, spaDynamic)) {
               flags = spaDynamic;
            } else {
               flags = 1;
            }
            break;
         default:
            flags = 1;
      }

      this.flags = flags;
      resultHolder = new SearchIndexPayload();
   }

   private final List querySpaRows(boolean isStaticRow) {
      ContentResolver resolver = context.getContentResolver();

      SpaSearchQuery queries;
      if (isStaticRow) {
         queries = SpaSearchQuery.SEARCH_STATIC_ROW_QUERY;
      } else {
         queries = SpaSearchQuery.SEARCH_DYNAMIC_ROW_QUERY;
      }

      ArrayList rows = new ArrayList();
      Uri uri = (new Uri.Builder()).scheme("content").authority(authority).path(queries.path).build();

      Stream tmpKeyStream = Collection$_EL.stream(queries.columns).map(new SwitchFunction3(2));
      int sentinel = ImmutableList.EMPTY_SIZE;
      String[] keysToCategoryArray = (String[]) ((ImmutableList) tmpKeyStream.collect(ImmutableList.toImmutableList())).toArray(new String[0]);

      Cursor cursor;
      try {
         // This mirrors RemoteCallableBase.query: a RuntimeException is logged and treated as a
         // null cursor, which yields an empty list.
         cursor = resolver.query(uri, keysToCategoryArray, null, null, null);
      } catch (RuntimeException error) {
         String errMsg = "Error querying content resolver for search indexing ";
         String uriString = String.valueOf(String.valueOf(uri));
         Log.e("SpaSearchableCallable", errMsg.concat(uriString), error);
         cursor = null;
      }

      if (cursor == null) {
         String warningMessage = String.valueOf(String.valueOf(uri));
         Log.w("SpaSearchableCallable", "Null cursor, cannot add index data for Uri: ".concat(warningMessage));

         return rows;
      }

      try {
         int cursorLimit = cursor.getCount();
         if (cursorLimit > 0) {
            for (; cursor.moveToNext(); ) {
               IndexableRecord indexable = new IndexableRecord();

               // Each lookup is the entry's index in queries.columns, which is also its index in
               // the projection passed to the query.
               int column = columnIndexOf(queries, IscpIndexManager.ENTRY_ID);
               String integerValue = cursor.getString(column);
               indexable.key = integerValue;

               column = columnIndexOf(queries, IscpIndexManager.ENTRY_LABEL);
               String stringValue = cursor.getString(column);
               indexable.label = stringValue;

               column = columnIndexOf(queries, IscpIndexManager.SEARCH_TITLE);
               integerValue = cursor.getString(column);
               indexable.title = integerValue;

               column = columnIndexOf(queries, IscpIndexManager.SEARCH_KEYWORD);
               stringValue = cursor.getString(column);
               indexable.keywords = stringValue;

               column = columnIndexOf(queries, IscpIndexManager.SEARCH_PATH);
               integerValue = cursor.getString(column);
               indexable.path = integerValue;

               column = columnIndexOf(queries, IscpIndexManager.INTENT_TARGET_PACKAGE);
               stringValue = cursor.getString(column);
               indexable.intentTargetPackage = stringValue;

               column = columnIndexOf(queries, IscpIndexManager.INTENT_TARGET_CLASS);
               integerValue = cursor.getString(column);
               indexable.intentTargetClass = integerValue;

               column = columnIndexOf(queries, IscpIndexManager.INTENT_EXTRAS);
               byte[] intentBytes = cursor.getBlob(column);

               Bundle extras;
               // Extras are stored as a marshalled Bundle. A null blob leaves the extras null.
               if (intentBytes == null) {
                  extras = null;
               } else {
                  Parcel parcel = Parcel.obtain();
                  try {
                     int arrayLength = intentBytes.length;
                     parcel.unmarshall(intentBytes, 0, arrayLength);
                     // Unmarshalling leaves the parcel's position at the end of the data, so it is
                     // rewound to 0 before readFromParcel. The finally block recycles the parcel
                     // even if reading throws.
                     parcel.setDataPosition(0);
                     Bundle bundle = new Bundle();
                     bundle.readFromParcel(parcel);
                     extras = bundle;
                  } finally {
                     parcel.recycle();
                  }
               }
               indexable.extras = extras;

               // The package name and user id come from the provider, not the row.
               indexable.packageName = packageName;

               int userId = this.userId;
               indexable.userId = userId;

               // The record is added before enabled is set. Because the list holds the same
               // object, the assignment below still shows in it.
               rows.add(indexable);

               column = columnIndexOf(queries, IscpIndexManager.ENTRY_DISABLED);
               stringValue = cursor.getString(column);
               boolean isUnknown = TextUtils.isEmpty(stringValue);

               // An empty or missing disabled value counts as enabled. Otherwise enabled is true
               // only for the exact text "false", so "true", "False" or "1" all give false.
               if (isUnknown) {
                  indexable.enabled = true;
               } else {
                  boolean isEnabled = stringValue.equals("false");
                  indexable.enabled = isEnabled;
               }
            }
         }
      } finally {
         cursor.close();
      }

      return rows;
   }

   /**
    * List.indexOf returns the first matching position, or -1 when the entry is not among the
    * query's columns.
    */
   private static final int columnIndexOf(SpaSearchQuery query, IscpIndexManager entry) {
      return query.columns.indexOf(entry);
   }

   /**
    * Each query is timed on its own. Static rows are added with addIndexedForKey and dynamic rows
    * with addExtraForKey, both under the authority, and a list is added even when it is empty.
    */
   @Override
   public final Object call() {
      int flags = this.flags;
      long startTime = System.currentTimeMillis();
      if (SettingsUtils.hasFlags(flags, 256)) {
         long duration = System.currentTimeMillis();
         List staticRowsResults = querySpaRows(true);
         duration = System.currentTimeMillis() - duration;
         metricsLogger.logEvent(request, 2, PageCategory.CATEGORY_SPA_STATIC_ROW, duration);
         statsWriter.logEvent(request, 2, PageCategory.CATEGORY_SPA_STATIC_ROW, duration);

         if (!staticRowsResults.isEmpty()) {
            staticRowsResults.size();
         }

         resultHolder.addIndexedForKey(authority, staticRowsResults);
      }

      if (SettingsUtils.hasFlags(flags, 512)) {
         long duration = System.currentTimeMillis();
         List cursor = querySpaRows(false);
         duration = System.currentTimeMillis() - duration;

         metricsLogger.logEvent(request, 2, PageCategory.CATEGORY_SPA_DYNAMIC_ROW, duration);
         statsWriter.logEvent(request, 2, PageCategory.CATEGORY_SPA_DYNAMIC_ROW, duration);

         if (!cursor.isEmpty()) {
            cursor.size();
         }
         resultHolder.addExtraForKey(authority, cursor);
      }

      SearchIndexPayload resultHolder = this.resultHolder;
      // The timestamp is set only when the payload holds something. It then records the
      // milliseconds since the start of call; an empty payload keeps its default.
      if (!resultHolder.isEmpty()) {
         startTime = System.currentTimeMillis() - startTime;
         resultHolder.timestamp = startTime;

         int userId = this.userId;
         System.err.println("AVERY preIndexData.setUid(): " + userId);
      }
      return resultHolder;
   }
}
