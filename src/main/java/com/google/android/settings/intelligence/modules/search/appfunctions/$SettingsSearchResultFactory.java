/*
 * Maps SettingsSearchResult, the innermost level of the search response, to and from po values
 * under its type name. Reading requires itemTitle, itemSummary, dataKey and intentUri and checks
 * them in that order, so a record missing both itemSummary and dataKey fails on itemSummary. Only
 * breadcrumbs is optional, and it falls back to qlx.a_2. Writing stores all five fields without
 * skipping any.
 */
package com.google.android.settings.intelligence.modules.search.appfunctions;

import java.util.List;

import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataHelper;
import unnamed.AppFunctionFactory;
import unnamed.AppFunctionSpec;
import unnamed.po;
import unnamed.qlx;

public final class $SettingsSearchResultFactory implements AppFunctionFactory {
    /**
     * No-arg constructor; $QueryResultEntryFactory uses the int constructor instead.
     */
    public $SettingsSearchResultFactory() {}

    @Override // unnamed.AppFunctionFactory
    public final SettingsSearchResult fromAppFunctionData(po data) {
        data.getClass();
        po requireData = AppFunctionDataHelper.requireData(data, "com.google.android.settings.intelligence.modules.search.appfunctions.SettingsSearchResult");
        String string = requireData.j("itemTitle");
        // Reading throws IllegalStateException at the first required string found missing, and no
        // partial result is returned.
        if (string == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String string2 = requireData.j("itemSummary");
        if (string2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String string3 = requireData.j("dataKey");
        if (string3 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String string4 = requireData.j("intentUri");
        if (string4 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        List list = requireData.m("breadcrumbs");
        if (list == null) {
            list = qlx.a_2;
        }
        return new SettingsSearchResult(string, string2, string3, string4, list);
    }

    public final po toAppFunctionData(AppFunctionSpec spec, SettingsSearchResult value) {
        value.getClass();
        // Unlike the navigate and params factories, nothing here is optional on write.
        AppFunctionDataBuilder newBuilder = AppFunctionDataHelper.newBuilder(spec, "com.google.android.settings.intelligence.modules.search.appfunctions.SettingsSearchResult");
        newBuilder.putString("itemTitle", value.itemTitle);
        newBuilder.putString("itemSummary", value.itemSummary);
        newBuilder.putString("dataKey", value.dataKey);
        newBuilder.putString("intentUri", value.intentUri);
        newBuilder.putStringList("breadcrumbs", value.breadcrumbs);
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
        return toAppFunctionData(appFunctionSpec, (SettingsSearchResult) obj);
    }

    /**
     * The int argument is ignored; $QueryResultEntryFactory passes 0.
     */
    public $SettingsSearchResultFactory(int i) {}
}
