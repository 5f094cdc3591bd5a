/*
 * Base for the per-category index callables. The constructor copies the authority, package name
 * and flags from an IndexableProvider and builds one content URI per category under that
 * authority. The protected getters query those URIs through the context's ContentResolver and turn
 * cursor rows into lists, a map or a set. Each getter returns an empty collection rather than null
 * when the query fails or yields no cursor, and each closes its cursor after reading. Subclasses
 * override call, choose getters by flag bits, and place the results into a SearchIndexPayload.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.SearchIndexableResource;
import android.provider.SearchIndexablesContract;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.ArraySet;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

class RemoteCallableBase implements Callable {
   protected final String authority;
   protected final Context context;
   /**
    * This bit mask is copied from the provider. The subclasses here test bits 4, 8, 16, 32, 64 and
    * 128 to pick which getters run.
    */
   protected final int flags;
   protected final IndexableProvider request;
   protected final String packageName;
   /**
    * The category URIs are built once in the constructor from the authority, and each one is read
    * by exactly one getter.
    */
   protected final Uri xmlResUri;
   protected final Uri rawUri;
   protected final Uri dynamicUri;
   protected final Uri nonIndexableUri;
   protected final Uri siteMapUri;
   protected final Uri sliceUri;

   public RemoteCallableBase(Context context, IndexableProvider request) {
      this.context = context;
      this.request = request;
      String authority = request.getAuthority();
      this.authority = authority;
      this.packageName = request.getPackageName();
      request.getUserId();
      this.flags = request.flags;
      this.xmlResUri = (new Uri.Builder()).scheme("content").authority(authority).path("settings/indexables_xml_res").build();
      this.rawUri = (new Uri.Builder()).scheme("content").authority(authority).path("settings/indexables_raw").build();
      this.dynamicUri = (new Uri.Builder()).scheme("content").authority(authority).path("settings/dynamic_indexables_raw").build();
      this.nonIndexableUri = (new Uri.Builder()).scheme("content").authority(authority).path("settings/non_indexables_key").build();
      this.siteMapUri = (new Uri.Builder()).scheme("content").authority(authority).path("/settings/site_map_pairs").build();
      this.sliceUri = (new Uri.Builder()).scheme("content").authority(authority).path("settings/slice_uri_pairs").build();
   }

   /**
    * Passes no selection, arguments or sort order. A RuntimeException thrown by the resolver or
    * the remote provider is logged and turned into a null return, which every caller here treats
    * as no data.
    */
   public static Cursor query(ContentResolver resolver, Uri uri, String[] projection) {
      try {
         return resolver.query(uri, projection, null, null, null);
      } catch (RuntimeException e) {
         String tag = "RemoteCallableBase";
         String uriString = String.valueOf(String.valueOf(uri));
         Log.e(tag, "Error querying content resolver for search indexing ".concat(String.valueOf(uriString)), e);
         return null;
      }
   }

   @Override
   public SearchIndexPayload call() {
      // Throwing null raises a NullPointerException at run time. The subclasses here each override
      // call.
      throw null;
   }

   /**
    * Dynamic and raw rows share the INDEXABLES_RAW_COLUMNS layout, so both go through
    * queryIndexables and differ only in the URI.
    */
   protected final List getDynamicIndexables() {
      return this.queryIndexables(this.dynamicUri);
   }

   protected final List getRawIndexables() {
      return this.queryIndexables(this.rawUri);
   }

   /**
    * Maps each row to an IndexableRawData by column position, reading positions 1 to 13 and
    * skipping 0. This relies on the fixed projection passed to query, so the positions match the
    * contract's column order.
    */
   protected final List queryIndexables(Uri uri) {
      ArrayList results = new ArrayList();
      // A null Uri gives an empty list after a warning, not an exception.
      if (uri == null) {
         Log.w("RemoteCallableBase", "Invalid Uri.");
         return results;
      } else {
         Context context = this.context;
         ContentResolver resolver = context.getContentResolver();
         Cursor cursor = query(resolver, uri, SearchIndexablesContract.INDEXABLES_RAW_COLUMNS);
         if (cursor == null) {
            String tag = "RemoteCallableBase";
            String uriString = String.valueOf(uri.toString());
            Log.w(tag, "Null cursor. Cannot add index data for Uri: ".concat(uriString));
            return results;
         } else {
            try {
               int count = cursor.getCount();
               // A zero count skips the loop. The finally block still closes the cursor on every
               // path, including the early return below.
               if (count > 0) {
                  while(cursor.moveToNext()) {
                     IndexableRawData data = new IndexableRawData(context);
                     String title = cursor.getString(1);
                     data.title = title;
                     String summaryOn = cursor.getString(2);
                     data.summaryOn = summaryOn;
                     // the summary-off column is read but not kept
                     cursor.getString(3);
                     String entries = cursor.getString(4);
                     data.entries = entries;
                     String keywords = cursor.getString(5);
                     data.keywords = keywords;
                     String screenTitle = cursor.getString(6);
                     data.screenTitle = screenTitle;
                     String className = cursor.getString(7);
                     data.className = className;
                     // The package name comes from the provider, not from a cursor column.
                     String packageName = this.packageName;
                     data.packageName = packageName;
                     int iconResId = cursor.getInt(8);
                     data.iconResId = iconResId;
                     String intentAction = cursor.getString(9);
                     data.intentAction = intentAction;
                     String intentTargetPackage = cursor.getString(10);
                     data.intentTargetPackage = intentTargetPackage;
                     String intentTargetClass = cursor.getString(11);
                     data.intentTargetClass = intentTargetClass;
                     String key = cursor.getString(12);
                     data.key = key;
                     int userId = cursor.getInt(13);
                     data.userId = userId;
                     results.add(data);
                  }
               }

               // The return happens inside try, so the finally block closes the cursor before the
               // caller receives the list.
               return results;
            } finally {
               cursor.close();
            }
         }
      }
   }

   /**
    * Builds one SearchIndexableResource per row from the XML resource columns, reading positions 1
    * to 6 and leaving column 0 unread. As with raw rows, the package name comes from the provider.
    */
   protected final List getXmlIndexables() {
      Context context = this.context;
      ContentResolver resolver = context.getContentResolver();
      Uri uri = this.xmlResUri;
      // The contract's XML projection fixes the column order, and the positional getInt and
      // getString calls below depend on that order.
      Cursor cursor = query(resolver, uri, SearchIndexablesContract.INDEXABLES_XML_RES_COLUMNS);
      ArrayList results = new ArrayList();
      if (cursor == null) {
         String tag = "RemoteCallableBase";
         String uriString = String.valueOf(this.xmlResUri.toString());
         Log.w(tag, "Null cursor. Cannot add index data for Uri: ".concat(uriString));
         return results;
      } else {
         try {
            int count = cursor.getCount();
            if (count > 0) {
               while(cursor.moveToNext()) {
                  SearchIndexableResource resource = new SearchIndexableResource(context);
                  String packageName = this.packageName;
                  resource.packageName = packageName;
                  int xmlResId = cursor.getInt(1);
                  resource.xmlResId = xmlResId;
                  String className = cursor.getString(2);
                  resource.className = className;
                  int iconResId = cursor.getInt(3);
                  resource.iconResId = iconResId;
                  String intentAction = cursor.getString(4);
                  resource.intentAction = intentAction;
                  String intentTargetPackage = cursor.getString(5);
                  resource.intentTargetPackage = intentTargetPackage;
                  String intentTargetClass = cursor.getString(6);
                  resource.intentTargetClass = intentTargetClass;
                  results.add(resource);
               }
            }
         } finally {
            cursor.close();
         }

         return results;
      }
   }

   /**
    * Queries with a null projection, so columns are looked up by name on every row. getColumnIndex
    * returns -1 for an absent column, and the code then uses null instead of reading.
    */
   protected final List getSiteMapPairs() {
      Context context = this.context;
      ContentResolver resolver = context.getContentResolver();
      ArrayList pairs = new ArrayList();
      Cursor cursor = query(resolver, this.siteMapUri, null);
      if (cursor == null) {
         context.getPackageName();
         return pairs;
      } else {
         try {
            int count = cursor.getCount();
            if (count > 0) {
               while(cursor.moveToNext()) {
                  int parentIndex = cursor.getColumnIndex("parent_class");
                  String parentClass;
                  if (parentIndex >= 0) {
                     parentClass = cursor.getString(parentIndex);
                  } else {
                     parentClass = null;
                  }

                  int childIndex = cursor.getColumnIndex("child_class");
                  String childClass;
                  if (childIndex >= 0) {
                     childClass = cursor.getString(childIndex);
                  } else {
                     childClass = null;
                  }

                  // A pair is kept only when both class names are non-empty. Example: a row with
                  // parent_class "P" and an empty child_class logs "Incomplete site map pair: P/"
                  // and adds nothing. A missing child_title is allowed and stays null.
                  if (!TextUtils.isEmpty(parentClass) && !TextUtils.isEmpty(childClass)) {
                     int titleIndex = cursor.getColumnIndex("child_title");
                     String childTitle;
                     if (titleIndex >= 0) {
                        childTitle = cursor.getString(titleIndex);
                     } else {
                        childTitle = null;
                     }

                     RoutineDetails pair = new RoutineDetails(parentClass, "", childClass, childTitle, null);
                     pairs.add(pair);
                  } else {
                     String message = "Incomplete site map pair: " + parentClass + "/" + childClass;
                     Log.w("RemoteCallableBase", message);
                  }
               }
            }
         } finally {
            cursor.close();
         }

         return pairs;
      }
   }

   /**
    * Reads key and slice_uri by name, parses the URI text with Uri.parse, and maps the key to the
    * Uri. Because ArrayMap.put overwrites, a key repeated in later rows keeps only its last Uri.
    */
   protected final Map getSliceUriPairs() {
      Context context = this.context;
      ContentResolver resolver = context.getContentResolver();
      ArrayMap pairs = new ArrayMap();
      Cursor cursor = query(resolver, this.sliceUri, null);

      // A null cursor returns the empty map from inside try. Nothing needs closing in that case,
      // and the catch block's null check covers it.
      try {
         if (cursor == null) {
            context.getPackageName();
            return pairs;
         }

         if (cursor.getCount() > 0) {
            while(cursor.moveToNext()) {
               int keyIndex = cursor.getColumnIndex("key");
               String key;
               if (keyIndex >= 0) {
                  key = cursor.getString(keyIndex);
               } else {
                  key = null;
               }

               int sliceUriIndex = cursor.getColumnIndex("slice_uri");
               String sliceUri;
               if (sliceUriIndex >= 0) {
                  sliceUri = cursor.getString(sliceUriIndex);
               } else {
                  sliceUri = null;
               }

               // Rows missing either value are logged and skipped rather than stored with a null
               // key or Uri.
               if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(sliceUri)) {
                  Uri parsedUri = Uri.parse(sliceUri);
                  pairs.put(key, parsedUri);
               } else {
                  String message = "Incomplete slice uri pair : " + key + " / " + sliceUri;
                  Log.w("RemoteCallableBase", message);
               }
            }
         }
      } catch (Throwable e) {
         // On any failure the cursor is closed before rethrowing, and a failure during close is
         // attached to the original error as suppressed.
         if (cursor != null) {
            try {
               cursor.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }
         }

         throw e;
      }

      // This close is reached only on the normal path, where cursor is known to be non-null.
      cursor.close();
      return pairs;
   }

   /**
    * Collects column 0 of each row into an ArraySet, so a key repeated across rows is stored once.
    * The cursor is closed on both the normal path and the throwing path, as in getSliceUriPairs.
    */
   protected final Set getNonIndexableKeys() {
      ContentResolver resolver = this.context.getContentResolver();
      ArraySet keys = new ArraySet();
      Uri uri = this.nonIndexableUri;
      Cursor cursor = query(resolver, uri, SearchIndexablesContract.NON_INDEXABLES_KEYS_COLUMNS);

      try {
         if (cursor == null) {
            String tag = "RemoteCallableBase";
            String prefix = "Null cursor. Cannot add index data for Uri: ";
            String uriString = String.valueOf(this.nonIndexableUri.toString());
            Log.w(tag, prefix.concat(uriString));
            return keys;
         }

         int count = cursor.getCount();
         if (count > 0) {
            while(true) {
               if (!cursor.moveToNext()) {
                  break;
               }

               String key = cursor.getString(0);
               TextUtils.isEmpty(key);
               keys.add(key);
            }
         }
      } catch (Throwable e) {
         if (cursor != null) {
            try {
               cursor.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }
         }

         throw e;
      }

      cursor.close();
      return keys;
   }
}
