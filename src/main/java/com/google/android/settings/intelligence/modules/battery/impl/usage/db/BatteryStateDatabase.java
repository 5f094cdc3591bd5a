/*
 * Declares a database whose DAO accessor is supplied by a subclass, and hands out one shared
 * instance built on first request under the fixed name "battery-usage-db-v4".
 */
package com.google.android.settings.intelligence.modules.battery.impl.usage.db;

import android.content.Context;

import unnamed.BatteryStateDao;
import unnamed.RoomDatabaseBuilder;
import unnamed.Room;
import unnamed.RoomDatabase;

public abstract class BatteryStateDatabase extends RoomDatabase {
    private static BatteryStateDatabase instance;

    public abstract BatteryStateDao getBatteryStateDao();

    /**
     * Later calls return the cached instance and ignore their context argument; the builder gets
     * both options set before build() runs.
     */
    public static BatteryStateDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabaseBuilder paramDatabaseBuilder = Room.databaseBuilder(context, BatteryStateDatabase.class, "battery-usage-db-v4");
            paramDatabaseBuilder.enableMultiInstanceInvalidation();
            paramDatabaseBuilder.fallbackToDestructiveMigration();
            instance = (BatteryStateDatabase) paramDatabaseBuilder.build();
        }
        return instance;
    }
}
