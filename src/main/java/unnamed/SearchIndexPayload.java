/*
 * Accumulates indexing results in keyed maps of lists, plain lists, a sorted set and a root map,
 * so that payloads from several sources can be combined with mergeFrom. The keyed list adders skip
 * empty input, append to a list already stored for the key, or otherwise store a copy of the given
 * list. isEmpty covers every collection except sortedItems, and mergeFrom leaves out sortedItems,
 * timestamp, generation and userId.
 */
package unnamed;

import android.util.ArrayMap;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class SearchIndexPayload {
    /**
     * A TreeSet keeps items sorted by SortedItem's ordering, and an item that compares equal to
     * one already present is not added.
     */
    public final Set sortedItems;
    public final Map itemsByKey;
    public final Map setsByKey;
    public final List rootItems;
    public final Map rootMap;
    public final Map pathsByKey;
    public final Map indexedByKey;
    public final Map extraByKey;
    public final List extraItems;
    public long timestamp;
    public int generation;
    public int userId;

    public SearchIndexPayload() {
        sortedItems = new TreeSet();
        itemsByKey = new ArrayMap();
        setsByKey = new ArrayMap();
        rootItems = new ArrayList();
        rootMap = new ArrayMap();
        pathsByKey = new ArrayMap();
        indexedByKey = new ArrayMap();
        extraByKey = new ArrayMap();
        extraItems = new ArrayList();
        generation = 1;
    }

    /**
     * Each keyed map of the other payload goes through a MapEntryConsumer bound to this payload,
     * with a different mode number per map; the two plain lists and rootMap are appended directly.
     */
    public final void mergeFrom(SearchIndexPayload other) {
        Map$_EL.forEach(other.itemsByKey, new MapEntryConsumer(this, 4));
        addRootItems(other.rootItems);
        putAllRoot(other.rootMap);
        Map$_EL.forEach(other.pathsByKey, new MapEntryConsumer(this, 1));
        Map$_EL.forEach(other.setsByKey, new MapEntryConsumer(this, 2));
        addExtraItems(other.extraItems);
        Map$_EL.forEach(other.indexedByKey, new MapEntryConsumer(this, 3));
        Map$_EL.forEach(other.extraByKey, new MapEntryConsumer(this, 0));
    }

    public final void addItem(SortedItem item) {
        sortedItems.add(item);
    }

    public final void addExtraItems(List items) {
        if (items == null) return;
        extraItems.addAll(items);
    }

    /**
     * The list is copied on first use of a key, so later appends never change the caller's list;
     * for a key already holding [a], adding [b, c] gives [a, b, c]. A null value fails at
     * value.size().
     */
    public final void addItemsForKey(String key, List value) {
        value.size();
        if (value.isEmpty()) return;
        Map map = itemsByKey;
        List list = (List) map.get(key);
        if (list == null) {
            map.put(key, new ArrayList(value));
        } else {
            list.addAll(value);
        }
    }

    public final void addPathsForKey(String key, List value) {
        value.size();
        if (value.isEmpty()) return;
        Map map = pathsByKey;
        List list = (List) map.get(key);
        if (list == null) {
            map.put(key, new ArrayList(value));
        } else {
            list.addAll(value);
        }
    }

    /**
     * Unlike the list adders, this replaces any earlier set stored for the key and accepts a null
     * set.
     */
    public final void putSetForKey(String key, Set value) {
        if (value != null) {
            String.valueOf(value.size());
        }
        setsByKey.put(key, value);
    }

    /**
     * There is no null check here, unlike addExtraItems, so passing a null list throws.
     */
    public final void addRootItems(List items) {
        rootItems.addAll(items);
    }

    public final void putAllRoot(Map map) {
        rootMap.putAll(map);
    }

    /**
     * Follows the same copy-or-append rule as addItemsForKey.
     */
    public final void addExtraForKey(String key, List value) {
        value.size();
        if (value.isEmpty()) return;
        Map map = extraByKey;
        List list = (List) map.get(key);
        if (list == null) {
            map.put(key, new ArrayList(value));
        } else {
            list.addAll(value);
        }
    }

    /**
     * Follows the same copy-or-append rule as addItemsForKey.
     */
    public final void addIndexedForKey(String key, List value) {
        value.size();
        if (value.isEmpty()) return;
        Map map = indexedByKey;
        List list = (List) map.get(key);
        if (list == null) {
            map.put(key, new ArrayList(value));
        } else {
            list.addAll(value);
        }
    }

    /**
     * True only when all eight collections other than sortedItems are empty, so a payload holding
     * only sorted items still reports empty.
     */
    public final boolean isEmpty() {
        return itemsByKey.isEmpty() &&
               setsByKey.isEmpty() &&
               rootItems.isEmpty() &&
               rootMap.isEmpty() &&
               pathsByKey.isEmpty() &&
               indexedByKey.isEmpty() &&
               extraByKey.isEmpty() &&
               extraItems.isEmpty();
    }
}
