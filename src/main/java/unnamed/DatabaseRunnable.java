/*
 * Packs many small function bodies into one Function1: invoke switches on kind and casts the input
 * and the captured first and second values to the types that body needs. The bodies set a schema
 * on a search session, pick an embedder for a model version, run Room inserts and one lookup
 * against several tables, append label lines to a StringBuilder, update Compose state or call
 * callbacks, combine coroutine contexts, and pass a Deferred's outcome to a CompletableFuture.
 * Kind 8 builds a kind 7 instance and runs it through CursorUtil.performBlocking, so those two
 * kinds work as a pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

public final class DatabaseRunnable implements Function1 {
   // Selects which of the bundled lambda bodies this instance runs.
   private final int kind;
   /**
    * The meaning of first and second depends on kind. Each body casts them to its own types, so a
    * value that does not fit the kind throws ClassCastException.
    */
   public final Object first;
   public final Object second;

   public DatabaseRunnable(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      // Shared defaults used by several bodies: rowId stays -1 when no row id is read, found stays
      // null when nothing is found, and index starts at 1 because SQLite bind positions are
      // 1-based.
      long rowId = -1L;
      Object found = null;
      int index = 1;
      switch (kind) {
         case 0: {
            SearchSession session = (SearchSession)input;
            // The schema request built from first is executed on the session passed in. Its future
            // is then transformed through a CallbackAdapter that wraps a dispatcher bound to the
            // same session, with the provider's schemaConfig as the third argument.
            ezh future = ezh.q(session.execute(((SchemaRequestBuilder)this.first).build()));
            BannerCallbackDispatcher callback = new BannerCallbackDispatcher(session, 16);
            return FutureTransforms.transform(future, new CallbackAdapter(callback, 8), ((LocalStorageSessionProvider)this.second).schemaConfig);
         }
         case 1: {
            ((EmbedderConfig)input).getClass();
            ModelVersion modelVersion = ((EmbedderConfig)this.first).modelVersion;
            String signature = modelVersion.signature;
            // An empty signature with no AiCore version yields an EmptyEmbedder, so no device
            // checks run.
            if (signature.length() == 0 && modelVersion.aicoreModelVersion == null) {
               return new EmptyEmbedder();
            }

            Object holder = this.second;
            // The two local signatures skip the AiCore device checks and return an
            // UnconfiguredEmbedder holding the model version.
            if (ObjectUtils.areEqual(signature, "local_gecko_embedder")) {
               return new UnconfiguredEmbedder(modelVersion);
            }

            if (ObjectUtils.areEqual(signature, "local_gemma_embedder")) {
               return new UnconfiguredEmbedder(modelVersion);
            }

            EmbeddingModelAiCoreConfig config;
            if (ObjectUtils.areEqual(signature, "textembedding-gecko@003")) {
               AiCoreDeviceType deviceType = ComponentHolder.getDeviceType();
               // Any device that is neither a primary nor a secondary AiCore device throws here,
               // whether or not it is restricted; both branches throw the same message.
               if (!ComponentHolder.isPrimaryAiCoreDevice(deviceType) && !ComponentHolder.isSecondaryAiCoreDevice(deviceType)) {
                  if (ComponentHolder.isRestrictedDevice(deviceType)) {
                     throw new UnsupportedOperationException("Device type is not supported for this model. Device: " + deviceType + ", model: " + signature);
                  }

                  throw new UnsupportedOperationException("Device type is not supported for this model. Device: " + deviceType + ", model: " + signature);
               }

               // On P24_A and P25_A both feature ids are 2003. Every other accepted device gets
               // 2003 and 2001.
               if (deviceType != AiCoreDeviceType.P24_A && deviceType != AiCoreDeviceType.P25_A) {
                  config = new EmbeddingModelAiCoreConfig(2003, 2001, 1);
               } else {
                  config = new EmbeddingModelAiCoreConfig(2003, 2003, 1);
               }
            } else if (ObjectUtils.areEqual(signature, "embedding_gemma_v1")) {
               AiCoreDeviceType deviceType = ComponentHolder.getDeviceType();
               deviceType.getClass();
               // P26, restricted devices and non-AiCore devices all fall back to the 2003/2001
               // pair. Only the remaining AiCore devices get 285 and 284.
               if (deviceType == AiCoreDeviceType.P26 || ComponentHolder.isRestrictedDevice(deviceType)) {
                  config = new EmbeddingModelAiCoreConfig(2003, 2001, 1);
               } else if (!ComponentHolder.isPrimaryAiCoreDevice(deviceType) && !ComponentHolder.isSecondaryAiCoreDevice(deviceType)) {
                  config = new EmbeddingModelAiCoreConfig(2003, 2001, 1);
               } else {
                  config = new EmbeddingModelAiCoreConfig(285, 284, 1);
               }
            } else {
               // Any other signature must carry AiCore metadata with a feature id. That id fills
               // both feature slots, and the version defaults to 1. For example, feature id 500
               // with no version gives (500, 500, 1).
               AiCoreModelVersion metadata = modelVersion.aicoreModelVersion;
               if (metadata == null) {
                  throw new IllegalArgumentException("aicoreModelVersion is required for non-default model signatures.");
               }

               Number featureId = metadata.featureId;
               if (featureId == null) {
                  throw new IllegalArgumentException("featureId is required.");
               }

               Integer versionId = metadata.versionId;
               int featureValue = featureId.intValue();
               config = new EmbeddingModelAiCoreConfig(featureValue, featureValue, versionId != null ? versionId.intValue() : 1);
            }

            // The query and index model configs share the version id and differ only in feature
            // id. The network settings held by the second value supply the client holder and the
            // batch client.
            Object settingsHolder = ((ClientConfig)holder).value;
            int modelVersionId = config.versionId;
            AiCoreModelConfig queryKey = new AiCoreModelConfig(config.queryFeatureId, modelVersionId, 1);
            AiCoreModelConfig indexKey = new AiCoreModelConfig(config.indexFeatureId, modelVersionId, 1);
            NetworkSettings networkSettings = (NetworkSettings)settingsHolder;
            Object settings = networkSettings.settings;
            Object batchClient = networkSettings.batchClient;
            return new AiCoreEmbedder2(modelVersion, queryKey, indexKey, (ClientHolder)settings, (EmbeddingBatchClient)batchClient);
         }
         case 2: {
            DbConnection connection = (DbConnection)input;
            Object entity = this.first;
            ((WifiRingerStateDao)this.second).insertionAdapter.insert(connection, entity);
            return null;
         }
         case 3: {
            Integer count = (Integer)input;
            count.getClass();
            Object label = this.first;
            // Locale.ENGLISH keeps the digits fixed whatever the device locale. For example, label
            // "rows" with count 3 appends "rows: 3\n".
            String line = String.format(Locale.ENGLISH, "%s: %d\n", Arrays.copyOf(new Object[]{label, count}, 2));
            line.getClass();
            ((StringBuilder)this.second).append(line);
            return Unit.INSTANCE;
         }
         case 4: {
            input.getClass();
            // Formats with the default locale, and %s prints the input through its toString.
            String line = String.format("%s: %s\n", Arrays.copyOf(new Object[]{this.first, input}, 2));
            line.getClass();
            ((StringBuilder)this.second).append(line);
            return Unit.INSTANCE;
         }
         case 5: {
            Boolean flag = (Boolean)input;
            flag.getClass();
            String line = String.format("%s: %b\n", Arrays.copyOf(new Object[]{this.first, flag}, 2));
            line.getClass();
            ((StringBuilder)this.second).append(line);
            return Unit.INSTANCE;
         }
         case 6: {
            DbConnection connection = (DbConnection)input;
            connection.getClass();
            EntityInsertionAdapter adapter = ((CardInteractionDao_Impl)this.first).insertAdapter;
            Object entities = this.second;
            // A null array skips the insert entirely, and null elements inside the array are
            // passed over one by one.
            if (entities != null) {
               // nullif(?, 0) sends NULL instead of an id of 0. If id is an integer primary key,
               // SQLite then assigns a fresh rowid to such rows.
               SqliteStatement statement = connection.prepare("INSERT OR REPLACE INTO `CardInteractionEntity` (`id`,`cardId`,`cardInteraction`,`offsetDateTime`,`zoneId`) VALUES (nullif(?, 0),?,?,?,?)");

               try {
                  Iterator iterator = ArrayIteratorKt.iterator((Object[])entities);

                  while(iterator.hasNext()) {
                     Object entity = iterator.next();
                     if (entity != null) {
                        adapter.bind(statement, entity);
                        // reset clears the statement after each step, so one prepared statement
                        // serves every element.
                        statement.step();
                        statement.reset();
                     }
                  }
               } catch (Throwable e) {
                  // On failure, closeFinally closes the statement and adds any close error to the
                  // original one as suppressed, and the original error is then rethrown.
                  try {
                     throw e;
                  } finally {
                     AutoCloseableKt.closeFinally(statement, e);
                  }
               }

               // On the normal path the statement is closed with no cause.
               AutoCloseableKt.closeFinally(statement, null);
            }

            return null;
         }
         case 7: {
            DbConnection connection = (DbConnection)input;
            connection.getClass();
            Object adapter = ((BatterySaverScheduler)this.first).context;
            Object routine = this.second;
            SqliteStatement statement = connection.prepare("INSERT OR REPLACE INTO `RoutineEntity` (`id`,`ssid`,`location_metadata`,`routine_action`,`routine_status`,`ordering`,`notification_sent_count`,`notification_dismissed_count`,`fyi`,`confidence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)");

            try {
               ((EntityInsertionAdapter)adapter).bind(statement, routine);
               statement.step();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  AutoCloseableKt.closeFinally(statement, e);
               }
            }

            AutoCloseableKt.closeFinally(statement, null);
            // The new row id is read only when the insert changed a row. Otherwise the body
            // returns -1.
            if (DbUtil.getChangeCount(connection) != 0) {
               SqliteStatement idStatement = connection.prepare("SELECT last_insert_rowid()");

               try {
                  idStatement.step();
                  rowId = idStatement.getLong(0);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     AutoCloseableKt.closeFinally(idStatement, e);
                  }
               }

               AutoCloseableKt.closeFinally(idStatement, null);
            }

            return rowId;
         }
         case 8: {
            // Merges the incoming routine into a matching stored one before saving it.
            DbConnection connection = (DbConnection)input;
            Object dao = this.first;
            BatterySaverScheduler scheduler = (BatterySaverScheduler)dao;
            // Matches are stored routines with the incoming rule type. Rule type 0 needs nothing
            // more, rule type 1 also needs the same ssid, and any other rule type needs the same
            // location name.
            Iterable routines = scheduler.getRoutines();
            ArrayList matches = new ArrayList();
            Iterator iterator = routines.iterator();
            Object routine;

            while(true) {
               // routine is re-read on every pass, so after the loop it always holds the incoming
               // routine from second.
               routine = this.second;
               if (!iterator.hasNext()) {
                  break;
               }

               Object candidate = iterator.next();
               RoutineEntity existing = (RoutineEntity)candidate;
               int ruleType = existing.getRuleType();
               RoutineEntity incoming = (RoutineEntity)routine;
               if (ruleType != incoming.getRuleType()) {
                  continue;
               }

               int candidateType = existing.getRuleType();
               if (candidateType != 0) {
                  if (candidateType != 1) {
                     RoutineProto location = existing.location;
                     location.getClass();
                     String locationName = location.locationName;
                     RoutineProto incomingLocation = incoming.location;
                     incomingLocation.getClass();
                     if (!ObjectUtils.areEqual(locationName, incomingLocation.locationName)) {
                        continue;
                     }
                  } else if (!ObjectUtils.areEqual(existing.ssid, incoming.ssid)) {
                     continue;
                  }
               }

               matches.add(candidate);
            }

            RoutineEntity target = (RoutineEntity)routine;
            boolean replaceLocation = false;
            // Only for rule type 2: replaceLocation turns true if any match's whole location
            // differs from the incoming one.
            if (target.getRuleType() == 2 && !matches.isEmpty()) {
               Iterator locationIterator = matches.iterator();

               while(locationIterator.hasNext()) {
                  if (!ObjectUtils.areEqual(((RoutineEntity)locationIterator.next()).location, target.location)) {
                     replaceLocation = true;
                     break;
                  }
               }
            }

            // The first match with the same routine action becomes the row to update. If none has
            // that action, the incoming routine is saved as given.
            Iterator actionIterator = matches.iterator();

            while(actionIterator.hasNext()) {
               Object candidate = actionIterator.next();
               if (((RoutineEntity)candidate).routineAction == target.routineAction) {
                  found = candidate;
                  break;
               }
            }

            RoutineEntity match = (RoutineEntity)found;
            int status = target.routineStatus;
            // An incoming status of 1 or 2 never overwrites a match that is at status 3 or 4. In
            // that case nothing is saved and -1 is returned.
            if ((status == 1 || status == 2) && !matches.isEmpty()) {
               Iterator statusIterator = matches.iterator();

               while(statusIterator.hasNext()) {
                  int otherStatus = ((RoutineEntity)statusIterator.next()).routineStatus;
                  if (otherStatus == 3 || otherStatus == 4) {
                     return rowId;
                  }
               }
            }

            // The match keeps its own id and takes the incoming status, ordering, counts, fyi and
            // confidence. Its location is also replaced when replaceLocation is set.
            if (match != null) {
               match.routineStatus = target.routineStatus;
               match.ordering = target.ordering;
               match.notificationSentCount = target.notificationSentCount;
               match.notificationDismissedCount = target.notificationDismissedCount;
               match.fyi = target.fyi;
               match.confidence = target.confidence;
               if (replaceLocation) {
                  match.location = target.location;
               }

               // The updated match is saved in place of the incoming routine, so INSERT OR REPLACE
               // overwrites its stored row.
               routine = match;
            }

            Object database = scheduler.database;
            DatabaseRunnable insert = new DatabaseRunnable(dao, routine, 7);
            RoomDatabase appDatabase = (RoomDatabase)database;
            // The save runs as a kind 7 body, which returns the new row id or -1.
            rowId = (Long)CursorUtil.performBlocking(appDatabase, false, true, insert);
            int savedStatus = ((RoutineEntity)routine).routineStatus;
            // After saving a routine with status 3 or 4, the delete by id runs for every other matching
            // id. If the insert returned -1, that includes every match.
            if (savedStatus == 3 || savedStatus == 4) {
               Iterator deleteIterator = matches.iterator();

               while(deleteIterator.hasNext()) {
                  long id = ((RoutineEntity)deleteIterator.next()).id;
                  if (id != rowId) {
                     CursorUtil.performBlocking(appDatabase, false, true, new BatteryStateQuery(id, 7));
                  }
               }
            }

            return rowId;
         }
         case 9: {
            // The SQL text comes from first. Each string in the set is bound in the set's
            // iteration order to positions 1, 2, 3 and so on, and the statement is then stepped
            // once.
            SqliteStatement statement = ((DbConnection)input).prepare((String)this.first);
            Object values = this.second;

            try {
               Iterator iterator = ((Set)values).iterator();

               while(iterator.hasNext()) {
                  statement.bindText(index, (String)iterator.next());
                  index++;
               }

               statement.step();
            } finally {
               // The statement is closed even when binding or stepping throws.
               statement.close();
            }

            return null;
         }
         case 10: {
            DbConnection connection = (DbConnection)input;
            Object entity = this.second;
            ((BucketDaoImpl)this.first)._insertionAdapterOfBucketEntity.insert(connection, entity);
            return null;
         }
         case 11: {
            DbConnection connection = (DbConnection)input;
            Object entity = this.second;
            ((CurrentWifiRingerStateDaoImpl)this.first)._insertionAdapterOfCurrentWifiRingerStateEntity.insert(connection, entity);
            return null;
         }
         case 12: {
            DbConnection connection = (DbConnection)input;
            Object entity = this.first;
            ((TranslateLanguagePairDaoImpl)this.second).insertionAdapter.insert(connection, entity);
            // Unlike kinds 2, 10 and 11, this body returns Unit rather than null.
            return Unit.INSTANCE;
         }
         case 13: {
            DbConnection connection = (DbConnection)input;
            connection.getClass();
            EntityInsertionAdapter adapter = ((TranslateLanguagePairDaoImpl)this.first).insertionAdapter;
            Object entities = this.second;
            // Same loop as kind 6, but over an Iterable that must not be null; null elements are
            // still skipped.
            SqliteStatement statement = connection.prepare("INSERT OR REPLACE INTO `translate_language_pair_preference` (`sourceLanguageKey`,`targetLanguageKey`,`preference`,`model_states`,`target_download_models`) VALUES (?,?,?,?,?)");

            try {
               Iterator iterator = ((Iterable)entities).iterator();

               while(iterator.hasNext()) {
                  Object entity = iterator.next();
                  if (entity != null) {
                     adapter.bind(statement, entity);
                     statement.step();
                     statement.reset();
                  }
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  AutoCloseableKt.closeFinally(statement, e);
               }
            }

            AutoCloseableKt.closeFinally(statement, null);
            return Unit.INSTANCE;
         }
         case 14: {
            SqliteStatement statement = ((DbConnection)input).prepare("SELECT * FROM translate_language_pair_preference WHERE sourceLanguageKey = ? AND targetLanguageKey = ?");
            Object targetKey = this.second;
            Object sourceKey = this.first;

            try {
               // first is the source key and second is the target key.
               statement.bindText(1, (String)sourceKey);
               statement.bindText(2, (String)targetKey);
               // Column indexes are resolved before stepping; if a column is missing,
               // getColumnIndexOrThrow throws.
               int sourceIndex = DbUtil.getColumnIndexOrThrow(statement, "sourceLanguageKey");
               int targetIndex = DbUtil.getColumnIndexOrThrow(statement, "targetLanguageKey");
               int preferenceIndex = DbUtil.getColumnIndexOrThrow(statement, "preference");
               int modelStatesIndex = DbUtil.getColumnIndexOrThrow(statement, "model_states");
               int targetModelsIndex = DbUtil.getColumnIndexOrThrow(statement, "target_download_models");
               // Only the first row is read. When no row matches, found stays null and null is
               // returned.
               if (statement.step()) {
                  String source = statement.getText(sourceIndex);
                  String target = statement.getText(targetIndex);
                  DownloadStatus2 preference = TranslateLanguagePairDaoImpl.parseStatus(statement.getText(preferenceIndex));
                  List modelStates = TransitModeUtils.parseDownloadItems(statement.getText(modelStatesIndex));
                  List targetModels = TransitModeUtils.parseModelTypes(statement.getText(targetModelsIndex));
                  found = new TranslateLanguagePairPreference(source, target, preference, modelStates, targetModels);
               }
            } finally {
               statement.close();
            }

            return found;
         }
         case 15: {
            Boolean checked = (Boolean)input;
            boolean isChecked = checked;
            ((MutableState)this.first).setValue(checked);
            // Unchecking also clears the second state to an empty string, while checking leaves it
            // as it is.
            if (!isChecked) {
               ((MutableState)this.second).setValue("");
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Boolean checked = (Boolean)input;
            checked.booleanValue();
            Object key = this.first;
            ((Function2)this.second).invoke(key, checked);
            return Unit.INSTANCE;
         }
         case 17: {
            ((GestureEvent)input).getClass();
            ((Function1)this.first).invoke("");
            ((Function1)this.second).invoke(false);
            return Unit.INSTANCE;
         }
         case 18: {
            CoroutineContext context = (CoroutineContext)input;
            context.getClass();
            // The input context is combined with first, and the result runs second's payload as a
            // kind 9 ScopedCall.
            CoroutineContext combined = context.plus((CoroutineContext)this.first);
            Object payload = this.second;
            return new ScopedCall(combined, payload, 9);
         }
         case 19: {
            Throwable error = (Throwable)input;
            ((HandlerDispatcher)this.second).handler.removeCallbacks((Runnable)this.first);
            return Unit.INSTANCE;
         }
         default: {
            Throwable error = (Throwable)input;
            Object sink = this.second;
            // A null throwable means success, so the Deferred's value completes the future.
            // getCompleted throws if the Deferred is not complete yet, so this body must run only
            // after it finishes.
            if (error == null) {
               Object value = ((Deferred)this.first).getCompleted();
               ((CompletableFuture)sink).complete(value);
            } else {
               ((CompletableFuture)sink).completeExceptionally(error);
            }

            return Unit.INSTANCE;
         }
      }
   }

   // Takes the two values in reverse order; the array only tells this constructor apart.
   public DatabaseRunnable(Object second, Object first, int kind, byte[] marker) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }
}
