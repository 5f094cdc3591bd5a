/*
 * Maps QueryResultEntry objects to and from po values under QueryResultEntry's type name, and
 * hands each element of the results list to a $SettingsSearchResultFactory. Reading requires a
 * query string and tolerates a missing results list by falling back to qlx.a_2. Writing asks the
 * spec, when one is given, for a child spec for each result, keyed by "results" and the result's
 * class name. $SettingsSearchResponseFactory uses this factory for every entry of its own list.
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

public final class $QueryResultEntryFactory implements AppFunctionFactory {
    public $QueryResultEntryFactory() {}

    @Override // unnamed.AppFunctionFactory
    public final QueryResultEntry fromAppFunctionData(po data) {
        data.getClass();
        po requireData = AppFunctionDataHelper.requireData(data, "com.google.android.settings.intelligence.modules.search.appfunctions.QueryResultEntry");
        $SettingsSearchResultFactory settingsSearchResultFactory = new $SettingsSearchResultFactory(0);
        String string = requireData.j("query");
        // A missing query fails the whole conversion with IllegalStateException; there is no
        // default.
        if (string == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Iterable iterable = requireData.k("results");
        if (iterable == null) {
            iterable = qlx.a_2;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        // Each po in results becomes one SettingsSearchResult in the same order, so 3 inputs give
        // a 3-element list.
        while (it.hasNext()) {
            po appFunctionData = (po) it.next();
            arrayList.add(settingsSearchResultFactory.fromAppFunctionData(appFunctionData));
        }
        return new QueryResultEntry(string, arrayList);
    }

    public final po toAppFunctionData(AppFunctionSpec spec, QueryResultEntry value) {
        value.getClass();
        $SettingsSearchResultFactory settingsSearchResultFactory = new $SettingsSearchResultFactory(0);
        AppFunctionDataBuilder newBuilder = AppFunctionDataHelper.newBuilder(spec, "com.google.android.settings.intelligence.modules.search.appfunctions.QueryResultEntry");
        newBuilder.putString("query", value.query);
        Iterable iterable = value.results;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SettingsSearchResult settingsSearchResult = (SettingsSearchResult) it.next();
            AppFunctionSpec resultSpec;
            // With a null spec, every child result is written with a null spec too.
            if (spec != null) {
                String canonicalName = settingsSearchResult.getClass().getCanonicalName();
                // getCanonicalName is null for anonymous and local classes, so a result of such a
                // class makes writing fail.
                if (canonicalName == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                resultSpec = spec.getSpec("results", canonicalName);
            } else {
                resultSpec = null;
            }
            arrayList.add(settingsSearchResultFactory.toAppFunctionData(resultSpec, settingsSearchResult));
        }
        newBuilder.putList("results", arrayList);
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
        return toAppFunctionData(appFunctionSpec, (QueryResultEntry) obj);
    }

    /**
     * The int argument is ignored; the other factories call this constructor with 0.
     */
    public $QueryResultEntryFactory(int i) {}
}
