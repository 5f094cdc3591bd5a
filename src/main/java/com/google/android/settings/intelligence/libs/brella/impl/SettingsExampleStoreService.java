/*
 * Hands BaseStoreService the same example store instance that ExampleStores supplies for the given
 * context.
 */
package com.google.android.settings.intelligence.libs.brella.impl;

import android.content.Context;

import unnamed.BaseStoreService;
import unnamed.ExampleStore;
import unnamed.ExampleStores;

public final class SettingsExampleStoreService extends BaseStoreService {
    @Override
    protected final ExampleStore getStore(Context context) {
        return ExampleStores.get(context);
    }
}
