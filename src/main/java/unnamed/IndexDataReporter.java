/*
 * Turns indexing state kept in the pref_index_data shared preferences into a logged metrics
 * record. reportIndexing first reconciles the stored comma-separated non-indexable keys with the
 * caller's keys. It then folds the resulting key string, a count, the indexing type and the time
 * elapsed since the stored indexing timestamp into a DocumentMetadata message. That message is
 * wrapped in an IndexRecord and logged through the logger's MetricsFeatureProvider. joinAllValues
 * and the pre-index flag check stand apart and share no state with it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IndexDataReporter {

  public final Context context;
  public final ListeningExecutorService executor;
  public final Clock2 clock;
  private final IndexLogger logger;
  public final BindingSource reporter;
  public String nonIndexableKeys;
  public long timestamp;

  public IndexDataReporter(
      Context context,
      ListeningExecutorService executor,
      Clock2 clock,
      IndexLogger logger,
      BindingSource reporter) {
    this.context = context;
    this.executor = executor;
    this.clock = clock;
    this.logger = logger;
    this.reporter = reporter;
  }

  /**
   * Visits every value of every Set in the map. The first value seeds the result, and each later
   * one is combined through ProtoHelper.joinStrings(value, result, ","), with the new value passed
   * first. Empty sets add nothing, and an empty map returns "". The order follows the map's and
   * sets' own iteration order.
   */
  public static final String joinAllValues(Map map) {
    String result = "";
    for (String key : (Set<String>) map.keySet()) {
      Set values = (Set) map.get(key);
      if (!values.isEmpty()) {
        for (String value : (Set<String>) values) {
          if (result.isEmpty()) {
            result = value;
          } else {
            result = ProtoHelper.joinStrings(value, result, ",");
          }
        }
      }
    }
    return result;
  }

  /**
   * Mode 0 is Context.MODE_PRIVATE; the flag reads false when it was never written.
   */
  public final boolean isPreIndexEnabled() {
    return context
        .getSharedPreferences("pref_index_data", 0)
        .getBoolean("platform_pre_index_enabled", false);
  }

  /**
   * Keys found both in the stored list and in items are dropped from both, so the logged string
   * holds only keys unique to one side. For example, stored "a,b,c" with items [b, d] leaves
   * stored [a, c] and items [d], giving joined "a,c,d" and totalCount 3. items is changed in
   * place, so the caller sees the removals.
   */
  public final void reportIndexing(int priority, int count, List items) {
    Context context = this.context;
    SharedPreferences prefs = context.getSharedPreferences("pref_index_data", 0);
    String joined = "";
    String nonIndexable = prefs.getString("non_indexable_keys", "");
    // When nothing is stored, nothing is logged at all, whatever items holds.
    if (TextUtils.isEmpty(nonIndexable)) {
      return;
    }
    // The keys are copied into an ArrayList because the fixed-size Arrays.asList view cannot
    // remove through its iterator.
    List stored = new ArrayList<>(Arrays.asList(nonIndexable.split(",")));
    Iterator it = stored.iterator();
    while (it.hasNext()) {
      String key = (String) it.next();
      if (items.contains(key)) {
        it.remove();
        items.remove(key);
      }
    }
    // This is taken after the removals, so it counts the keys unique to either side, not the raw
    // totals.
    int totalCount = stored.size() + items.size();
    int storedCount = stored.size();
    int index = 0;
    while (index < storedCount) {
      String key = (String) stored.get(index);
      if (!joined.isEmpty()) {
        joined = joined.concat(",");
      }
      String value = String.valueOf(key);
      index++;
      joined = joined.concat(value);
    }
    // Caller-only keys follow the stored ones, in list order, with the same comma separation.
    for (String key : (List<String>) items) {
      if (!joined.isEmpty()) {
        joined = joined.concat(",");
      }
      joined = joined.concat(String.valueOf(key));
    }
    int indexingType = ProtoHelper.indexingTypeFromInt(context.getSharedPreferences("pref_index_data", 0).getInt("indexing_type", 0));
    long timestamp = context.getSharedPreferences("pref_index_data", 0).getLong("indexing_timestamp", -1L);
    // A missing timestamp stays -1. A stored one becomes elapsed milliseconds: stored 1000 with
    // the clock at 5000 gives 4000.
    if (timestamp >= 0L) {
      timestamp = this.clock.now().toEpochMilli() - timestamp;
    }
    IndexLogger logger = this.logger;
    // A zero count or a zero indexing type ends here with a NullPointerException, before any
    // message is built or logged. Both values are stored minus one further down.
    if (count == 0) {
      throw null;
    }
    if (indexingType == 0) {
      throw null;
    }
    ProtoBuilder documentBuilder = DocumentMetadata.DEFAULT_INSTANCE.newBuilder();
    // Every field write goes straight into builder.instance, so the builder is made mutable
    // through copyOnWrite before each write. Each write also ORs its own bit into size alongside
    // the value.
    if (!documentBuilder.instance.isMutable()) {
      documentBuilder.copyOnWrite();
    }
    GeneratedMessage current1;
    GeneratedMessage documentMessage1 = current1 = documentBuilder.instance;
    DocumentMetadata metadata1 = (DocumentMetadata) current1;
    metadata1.size |= 0x80;
    metadata1.priority = priority;
    if (!documentMessage1.isMutable()) {
      documentBuilder.copyOnWrite();
    }
    GeneratedMessage current2;
    GeneratedMessage documentMessage2 = current2 = documentBuilder.instance;
    DocumentMetadata metadata2 = (DocumentMetadata) current2;
    // The count is stored minus one: a count of 3 is recorded as 2.
    metadata2.count = count - 1;
    metadata2.size |= 0x20;
    if (!documentMessage2.isMutable()) {
      documentBuilder.copyOnWrite();
    }
    GeneratedMessage current3;
    GeneratedMessage documentMessage3 = current3 = documentBuilder.instance;
    DocumentMetadata metadata3 = (DocumentMetadata) current3;
    // The indexing type is likewise lowered by one before it is stored as revision.
    indexingType--;
    metadata3.revision = indexingType;
    metadata3.size |= 0x20000;
    long totalLong = totalCount;
    if (!documentMessage3.isMutable()) {
      documentBuilder.copyOnWrite();
    }
    GeneratedMessage current4;
    GeneratedMessage documentMessage4 = current4 = documentBuilder.instance;
    DocumentMetadata metadata4 = (DocumentMetadata) current4;
    metadata4.size |= 0x800;
    // totalCount goes into startTime.
    metadata4.startTime = totalLong;
    if (!documentMessage4.isMutable()) {
      documentBuilder.copyOnWrite();
    }
    DocumentMetadata metadata5 = (DocumentMetadata) documentBuilder.instance;
    metadata5.size |= 0x1000;
    // The reconciled comma-joined key string goes into url.
    metadata5.url = joined;
    ProtoBuilder recordBuilder = IndexRecord.DEFAULT_INSTANCE.newBuilder();
    if (!recordBuilder.instance.isMutable()) {
      recordBuilder.copyOnWrite();
    }
    IndexRecord record1 = (IndexRecord) recordBuilder.instance;
    // The record type is fixed at 9 for every report.
    record1.type = 9;
    record1.version |= 1;
    DocumentMetadata metadata6 = (DocumentMetadata) documentBuilder.build();
    if (!recordBuilder.instance.isMutable()) {
      recordBuilder.copyOnWrite();
    }
    GeneratedMessage current5;
    GeneratedMessage recordMessage = current5 = recordBuilder.instance;
    IndexRecord record2 = (IndexRecord) current5;
    // getClass() serves as a null check on the built metadata before it is attached.
    metadata6.getClass();
    record2.metadata = metadata6;
    record2.version |= 0x20;
    if (!recordMessage.isMutable()) {
      recordBuilder.copyOnWrite();
    }
    // The logger's provider is used as a MetricsFeatureProvider. The elapsed time, possibly -1,
    // becomes the record's timestamp.
    Object metrics = logger.provider;
    IndexRecord record3 = (IndexRecord) recordBuilder.instance;
    record3.version |= 4;
    record3.timestamp = timestamp;
    IndexRecord record4 = (IndexRecord) recordBuilder.build();
    ((MetricsFeatureProvider) metrics).log(record4);
  }
}
