/*
 * Maps SettingsSearchNavigateParams to and from po values under its type name. intentUri is
 * required in both directions, while requestInitiatedWhileUnlocked is passed through as whatever
 * requireData.b returns and is written only when it is non-null.
 */
package com.google.android.settings.intelligence.modules.search.appfunctions;

import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataHelper;
import unnamed.AppFunctionFactory;
import unnamed.AppFunctionSpec;
import unnamed.po;

public final class $SettingsSearchNavigateParamsFactory implements AppFunctionFactory {
    @Override // unnamed.AppFunctionFactory
    public final SettingsSearchNavigateParams fromAppFunctionData(po data) {
        data.getClass();
        po requireData = AppFunctionDataHelper.requireData(data, "com.google.android.settings.intelligence.modules.search.appfunctions.SettingsSearchNavigateParams");
        String string = requireData.j("intentUri");
        // A missing intentUri throws IllegalStateException instead of producing params with a null
        // URI.
        if (string == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return new SettingsSearchNavigateParams(string, requireData.b("requestInitiatedWhileUnlocked"));
    }

    public final po toAppFunctionData(AppFunctionSpec spec, SettingsSearchNavigateParams value) {
        value.getClass();
        AppFunctionDataBuilder newBuilder = AppFunctionDataHelper.newBuilder(spec, "com.google.android.settings.intelligence.modules.search.appfunctions.SettingsSearchNavigateParams");
        newBuilder.putString("intentUri", value.intentUri);
        Boolean bool = value.requestInitiatedWhileUnlocked;
        // A null Boolean leaves the key out entirely instead of storing a null.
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
        return toAppFunctionData(appFunctionSpec, (SettingsSearchNavigateParams) obj);
    }
}
