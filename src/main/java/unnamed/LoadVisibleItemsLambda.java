/*
 * Turns a list of RagResultData hits into SearchResultItem rows by querying the owner's
 * PnpIdParser, inside a resumable suspend lambda. A flag picks the path: one batched query over
 * all distinct keys, or one query per hit in list order. Both paths skip hits whose settingsKey
 * starts with the fixed key prefix, and each kept row is rebuilt with its hit's
 * embeddingMatchScore and the semantic data source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class LoadVisibleItemsLambda extends SuspendLambda implements Function1<Object, Object> {

    final List items;
    final SettingsSearchTask owner;

    /**
     * iterator, current and results hold the per-key loop's position, current hit and output list
     * across a suspension.
     */
    Object iterator;
    /**
     * Shared slot: the key-to-hit map on the batched path, the owner task on the per-key path; the
     * label decides which cast applies.
     */
    Object map;
    Object current;
    Object results;
    int label;

    public LoadVisibleItemsLambda(List items, SettingsSearchTask owner, Continuation completion) {
        super(1, completion);
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object completion) {
        return new LoadVisibleItemsLambda(this.items, this.owner, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    // Label 1 resumes the batched lookup; label 2 resumes the per-key lookup loop.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object current;
        Object iterator;
        Object results;
        SettingsSearchTask owner;
        perKeyLoop:
        {
            Map byKey;
            if (label != 0) {
                // Any label above 1 restores the per-key loop's state from the fields and jumps
                // past this block, with result holding the current hit's row set.
                if (label != 1) {
                    current = this.current;
                    iterator = this.iterator;
                    results = this.results;
                    owner = (SettingsSearchTask) this.map;
                    ResultKt.throwOnFailure(result);
                    break perKeyLoop;
                }
                // The batched query has finished; the key map saved before suspending supplies
                // each row's score.
                byKey = (Map) this.map;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // True selects the batched path below; false filters the hits and starts the
                // per-key loop.
                boolean batched = SearchMiscFlags.INSTANCE.get().isEnableRagResultsGroupValidation();
                Iterable items = this.items;
                if (!batched) {
                    ArrayList filtered = new ArrayList();
                    for (Object element : items) {
                        if (!StringUtils.startsWith(((RagResultData) element).settingsKey, "Demerzel-")) {
                            filtered.add(element);
                        }
                    }
                    owner = this.owner;
                    Collection collected = new ArrayList();
                    Iterator keys = filtered.iterator();
                    results = collected;
                    iterator = keys;
                    // With no hits left after filtering, the empty list is returned and no query
                    // runs.
                    if (keys.hasNext()) {
                        String[] bindArgs = new String[1];
                        RagResultData item = (RagResultData) keys.next();
                        current = item;
                        bindArgs[0] = item.settingsKey;
                        // The loop state is written to the fields before querying so a resume at
                        // label 2 can restore it.
                        this.map = owner;
                        this.results = results;
                        this.iterator = iterator;
                        this.current = current;
                        this.label = 2;
                        // Enabled rows whose data_key_reference equals this hit's key, copied into
                        // an insertion-ordered set; only its first row is used by the loop.
                        result = new LinkedHashSet(owner.getPnpIdParser().query("data_key_reference = ? AND enabled = 1", bindArgs));
                        if (result == suspended) {
                            return suspended;
                        }
                        break perKeyLoop;
                    }
                    return results;
                }
                // Capacity comes from the hit count, floored at 16; a later hit with an already
                // seen key replaces the earlier one's value, so each key keeps its last hit.
                int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(items));
                byKey = new LinkedHashMap(RangeUtils.coerceAtLeast(capacity, 16));
                for (Object element : items) {
                    byKey.put(((RagResultData) element).settingsKey, element);
                }
                Iterable keys = byKey.keySet();
                ArrayList keyList = new ArrayList();
                for (Object key : keys) {
                    if (!StringUtils.startsWith((String) key, "Demerzel-")) {
                        keyList.add(key);
                    }
                }
                // SummaryFormatter kind 0 turns every index into "?", so three kept keys give
                // "data_key_reference in (?, ?, ?) AND enabled = 1", bound in keyList order.
                String selection = "data_key_reference in (" + CollectionUtils.joinToString(RangeUtils.until(0, keyList.size()), ", ", null, null, new SummaryFormatter(0), 30)
                        + ") AND enabled = 1";
                String[] bindArgs = (String[]) keyList.toArray(new String[0]);
                SettingsSearchTask task = this.owner;
                this.map = byKey;
                this.label = 1;
                result = task.getPnpIdParser().query(selection, bindArgs);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Batched rows: each row's score comes from the hit stored under its dataKey, or 0.0
            // when none is, e.g. a row for key k with a hit scored 0.82 gets 0.82.
            Iterable rows = (Iterable) result;
            Collection collected = new ArrayList(CollectionUtils.collectionSizeOrDefault(rows));
            for (SearchResultItem row : (Iterable<SearchResultItem>) rows) {
                SearchResultItemBuilder builder = row.builder;
                RagResultData ragData = (RagResultData) byKey.get(row.dataKey);
                builder.score = ragData != null ? ragData.embeddingMatchScore : 0.0F;
                builder.source(DataSource.SOURCE_DATA_SEMANTIC);
                collected.add(builder.build());
            }
            return collected;
        }
        // Per-key loop: result is the row set for the hit in current, and only its first row
        // survives, rescored with that hit's embeddingMatchScore.
        do {
            Set rows = (Set) result;
            for (SearchResultItem row : (Set<SearchResultItem>) rows) {
                CharSequence title = row.title;
                float score = ((RagResultData) current).embeddingMatchScore;
                Objects.toString(title);
            }
            SearchResultItem firstRow = (SearchResultItem) CollectionUtils.firstOrNull(rows);
            if (firstRow != null) {
                Objects.toString(firstRow.title);
                float score = ((RagResultData) current).embeddingMatchScore;
                SearchResultItemBuilder builder = firstRow.builder;
                builder.score = score;
                builder.source(DataSource.SOURCE_DATA_SEMANTIC);
                firstRow = builder.build();
            }
            // A hit whose query returned no rows adds nothing to results.
            if (firstRow != null) {
                ((Collection) results).add(firstRow);
            }
            // Once the hits run out the collected list is returned; otherwise the next hit is
            // queried the same way and the loop repeats.
            if (!((Iterator) iterator).hasNext()) {
                return results;
            }
            String[] bindArgs = new String[1];
            RagResultData item = (RagResultData) ((Iterator) iterator).next();
            current = item;
            bindArgs[0] = item.settingsKey;
            this.map = owner;
            this.results = results;
            this.iterator = iterator;
            this.current = current;
            this.label = 2;
            result = new LinkedHashSet(owner.getPnpIdParser().query("data_key_reference = ? AND enabled = 1", bindArgs));
        } while (result != suspended);
        return suspended;
    }
}
