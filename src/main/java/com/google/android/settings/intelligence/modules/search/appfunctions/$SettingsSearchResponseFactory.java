/*
 * Maps SettingsSearchResponse to and from po values and forms the top of a three-level chain. The
 * response holds a queryResults list whose entries are handled by $QueryResultEntryFactory, which
 * in turn hands each result to $SettingsSearchResultFactory. A response with 2 entries of 3
 * results each therefore becomes one record holding a 2-element list, and each element holds a
 * 3-element results list. A required field missing at a lower level aborts the whole read with
 * IllegalStateException.
 */
package com.google.android.settings.intelligence.modules.search.appfunctions;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataHelper;
import unnamed.AppFunctionFactory;
import unnamed.AppFunctionSpec;
import unnamed.CollectionUtils;
import unnamed.po;
import unnamed.qlx;

public final class $SettingsSearchResponseFactory implements AppFunctionFactory {
    @Override // unnamed.AppFunctionFactory
    public final SettingsSearchResponse fromAppFunctionData(po data) {
        data.getClass();
        po requireData = AppFunctionDataHelper.requireData(data, "com.google.android.settings.intelligence.modules.search.appfunctions.SettingsSearchResponse");
        $QueryResultEntryFactory queryResultEntryFactory = new $QueryResultEntryFactory(0);
        Iterable iterable = requireData.k("queryResults");
        // A missing queryResults list falls back to qlx.a_2 instead of failing.
        if (iterable == null) {
            iterable = qlx.a_2;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            po appFunctionData = (po) it.next();
            arrayList.add(queryResultEntryFactory.fromAppFunctionData(appFunctionData));
        }
        return new SettingsSearchResponse(arrayList);
    }

    public final po toAppFunctionData(AppFunctionSpec spec, SettingsSearchResponse value) {
        value.getClass();
        // One entry factory serves every element of the list.
        $QueryResultEntryFactory queryResultEntryFactory = new $QueryResultEntryFactory(0);
        AppFunctionDataBuilder newBuilder = AppFunctionDataHelper.newBuilder(spec, "com.google.android.settings.intelligence.modules.search.appfunctions.SettingsSearchResponse");
        Iterable iterable = value.queryResults;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            QueryResultEntry queryResultEntry = (QueryResultEntry) it.next();
            AppFunctionSpec entrySpec;
            // Each entry gets a child spec looked up by the "queryResults" key and the entry's
            // runtime class name; with no spec, entries are written with a null spec.
            if (spec != null) {
                String canonicalName = queryResultEntry.getClass().getCanonicalName();
                if (canonicalName == null) {
                    // Null for anonymous or local classes, which makes writing fail.
                    throw new IllegalStateException("Required value was null.");
                }
                entrySpec = spec.getSpec("queryResults", canonicalName);
            } else {
                entrySpec = null;
            }
            arrayList.add(queryResultEntryFactory.toAppFunctionData(entrySpec, queryResultEntry));
        }
        // Elements keep the order of the source list.
        newBuilder.putList("queryResults", arrayList);
        return newBuilder.build();
    }

    public final AppFunctionDataBuilder getAppFunctionDataBuilder(AppFunctionSpec appFunctionSpec, String str) {
        return AppFunctionDataHelper.newBuilder(appFunctionSpec, str);
    }

    public final po getAppFunctionDataWithSpec(po appFunctionData, String str) {
        return AppFunctionDataHelper.requireData(appFunctionData, str);
    }

    @Override // unnamed.AppFunctionFactory
    public final po toAppFunctionData(AppFunctionSpec appFunctionSpec, Object obj) {
        return toAppFunctionData(appFunctionSpec, (SettingsSearchResponse) obj);
    }
}
