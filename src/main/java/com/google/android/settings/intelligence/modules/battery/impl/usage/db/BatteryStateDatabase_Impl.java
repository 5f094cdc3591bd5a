/*
 * Concrete database subclass that wires up the invalidation tracker, open helper and DAO for the
 * battery state store. The open helper comes from the configuration's SQLite helper factory, given
 * a callback built from a BatteryStateOpenDelegate bound to this database plus two fixed hash
 * strings. It declares no auto-migrations and no auto-migration specs, and registers
 * BatteryStateDao with an empty list of required type converters. The DAO is created lazily and
 * cached in a volatile field.
 */
package com.google.android.settings.intelligence.modules.battery.impl.usage.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BatteryStateDao;
import unnamed.BatteryStateDao_Impl;
import unnamed.BatteryStateOpenDelegate;
import unnamed.DatabaseConfiguration;
import unnamed.InvalidationTracker;
import unnamed.OpenHelperCallback;
import unnamed.SQLiteOpenHelperConfig;
import unnamed.SupportOpenHelper;

public final class BatteryStateDatabase_Impl extends BatteryStateDatabase {
    private volatile BatteryStateDao batteryStateDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap hashMap = new HashMap(0);
        // The tracker is given the single table name "BatteryState", and both maps passed to it
        // are empty.
        return new InvalidationTracker(this, map, hashMap, "BatteryState");
    }

    @Override
    protected final SupportOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        OpenHelperCallback openHelperCallback = new OpenHelperCallback(databaseConfiguration, new BatteryStateOpenDelegate(this), "b1b66f9e56f8d2f66d76efa391f51e99", "c3aa5a91d6d7d89eb2449035ee65ab22");
        Context context = databaseConfiguration.context;
        String str = databaseConfiguration.name;
        return databaseConfiguration.sqliteOpenHelperFactory.create(SQLiteOpenHelperConfig.create(context, str, openHelperCallback, false, false));
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(BatteryStateDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // com.google.android.settings.intelligence.modules.battery.impl.usage.db.BatteryStateDatabase
    public final BatteryStateDao getBatteryStateDao() {
        BatteryStateDao batteryStateDao;
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // re-check inside synchronized ensures only one BatteryStateDao_Impl is created when two
        // threads pass the first check together.
        if (this.batteryStateDao != null) {
            return this.batteryStateDao;
        }
        synchronized (this) {
            if (this.batteryStateDao == null) {
                this.batteryStateDao = new BatteryStateDao_Impl(this);
            }
            batteryStateDao = this.batteryStateDao;
        }
        return batteryStateDao;
    }
}
