/*
 * Maps SettingsSearchParams to and from po values under its type name, carrying the queries string
 * list and the optional requestInitiatedWhileUnlocked Boolean. Reading does not fail on absent
 * queries, because a null from requireData.m is replaced by qlx.a_2.
 */
package com.google.android.settings.intelligence.modules.search.appfunctions;

import java.util.List;

import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataHelper;
import unnamed.AppFunctionFactory;
import unnamed.AppFunctionSpec;
import unnamed.po;
import unnamed.qlx;

public final class $SettingsSearchParamsFactory implements AppFunctionFactory {
    @Override // unnamed.AppFunctionFactory
    public final SettingsSearchParams fromAppFunctionData(po data) {
        data.getClass();
        po requireData = AppFunctionDataHelper.requireData(data, "com.google.android.settings.intelligence.modules.search.appfunctions.SettingsSearchParams");
        List list = requireData.m("queries");
        if (list == null) {
            list = qlx.a_2;
        }
        // The Boolean is taken as requireData.b returns it, with no default applied here.
        return new SettingsSearchParams(list, requireData.b("requestInitiatedWhileUnlocked"));
    }

    public final po toAppFunctionData(AppFunctionSpec spec, SettingsSearchParams value) {
        value.getClass();
        AppFunctionDataBuilder newBuilder = AppFunctionDataHelper.newBuilder(spec, "com.google.android.settings.intelligence.modules.search.appfunctions.SettingsSearchParams");
        // Written unconditionally, unlike the Boolean below.
        newBuilder.putStringList("queries", value.queries);
        Boolean bool = value.requestInitiatedWhileUnlocked;
        // Only a non-null Boolean is stored; null leaves the key absent.
        if (bool != null) {
            newBuilder.putBoolean("requestInitiatedWhileUnlocked", bool);
        }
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
        return toAppFunctionData(appFunctionSpec, (SettingsSearchParams) obj);
    }
}
