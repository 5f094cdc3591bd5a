/*
 * Keeps one process-wide engine database, built on first request while holding the class lock, and
 * exposes its bucket and Wi-Fi ringer-state DAOs through the InferenceDaos interface. An upgrade
 * from version 1 uses a single migration to version 22, and any other missing path recreates the
 * database.
 */
package com.google.android.settings.intelligence.modules.routines.impl.db.engine;

import android.content.Context;

import unnamed.Migration;
import unnamed.RoomDatabaseBuilder;
import unnamed.RoomDatabase;
import unnamed.EngineDatabaseCallback;
import unnamed.BucketDao;
import unnamed.RingerStateDao;
import unnamed.Migration1To22;
import unnamed.Room;
import unnamed.CurrentWifiRingerStateDaoImpl;
import unnamed.InferenceDaos;

/**
 * RoutinesEngine database.
 */
public abstract class EngineDatabase extends RoomDatabase implements InferenceDaos {
  public abstract BucketDao bucketDao();

  public abstract RingerStateDao ringerStateDao();

  /** The engine's access to its buckets and its current-state row, as the Wi-Fi time tracker reads them. */
  @Override
  public final BucketDao getBucketDao() {
    // Delegates to the subclass's cached bucketDao(), so every caller shares one bucket DAO.
    return bucketDao();
  }

  @Override
  public final RingerStateDao getWifiRingerStateDao() {
    // Unlike getBucketDao, this builds a new CurrentWifiRingerStateDaoImpl on every call instead
    // of returning the cached ringerStateDao().
    return new CurrentWifiRingerStateDaoImpl(this);
  }

  private static volatile EngineDatabase INSTANCE;

  /**
   * A single step from version 1 straight to 22, with no intermediate versions.
   */
  static final Migration MIGRATION_1_22 = new Migration1To22();

  public static synchronized EngineDatabase getInstance(Context context) {
    if (INSTANCE == null) {
      RoomDatabaseBuilder builder =
          Room.databaseBuilder(context.getApplicationContext(), EngineDatabase.class,
              "engine_database_prototype");
      // Used for any version pair that the migration below does not cover.
      builder.fallbackToDestructiveMigration();
      builder.addMigrations(MIGRATION_1_22);
      builder.addCallback(new EngineDatabaseCallback(context));

      // Only the first call gets here, because the method is synchronized and INSTANCE is set
      // before it returns.
      INSTANCE = (EngineDatabase) builder.build();
    }
    return INSTANCE;
  }
}
