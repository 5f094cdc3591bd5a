/*
 * Keeps one process-wide routines database and builds it on first request while holding the class
 * lock. On upgrade, versions 1 to 4 are dropped and recreated, 5 to 6 and 6 to 7 use explicit
 * migrations, and any other missing path falls back to recreating the database.
 */
package com.google.android.settings.intelligence.modules.routines.impl.db;

import android.content.Context;

import unnamed.Migration;
import unnamed.RoomDatabaseBuilder;
import unnamed.RoomDatabase;
import unnamed.RoutinesDbCallback;
import unnamed.RoutineMigration5To6;
import unnamed.RoutineMigration6To7;
import unnamed.RoutineDao;
import unnamed.Room;

public abstract class RoutinesDatabase extends RoomDatabase {
  public abstract RoutineDao routineDao();

  /**
   * This is set only inside the synchronized getInstance, and is reused for every later call.
   */
  private static volatile RoutinesDatabase INSTANCE;

  static final Migration MIGRATION_5_6 = new RoutineMigration5To6();
  static final Migration MIGRATION_6_7 = new RoutineMigration6To7();

  public static synchronized RoutinesDatabase getInstance(Context context) {
    if (INSTANCE == null) {
      // The prototype database is built too, but only the routines database is kept.
      RoomDatabaseBuilder builder =
          Room.databaseBuilder(context.getApplicationContext(), RoutinesDatabase.class, "prototype");
      builder.fallbackToDestructiveMigrationFrom(1, 2, 3, 4);
      builder.build();
      // The application context is used so the long-lived singleton does not keep a shorter-lived
      // context such as an activity.
      builder = Room.databaseBuilder(context.getApplicationContext(), RoutinesDatabase.class, "routines");
      builder.fallbackToDestructiveMigrationFrom(1, 2, 3, 4);
      builder.fallbackToDestructiveMigration();
      // For the steps they cover, these explicit migrations are used in place of the destructive
      // fallback set above.
      builder.addMigrations(MIGRATION_5_6, MIGRATION_6_7);
      // The callback is given the caller's context, not the application context.
      builder.addCallback(new RoutinesDbCallback(context));
      INSTANCE = (RoutinesDatabase) builder.build();
    }
    return INSTANCE;
  }
}
