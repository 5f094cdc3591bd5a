/*
 * Room implementation of the routines database over a single table, RoutineEntity. It supplies a
 * change tracker for that table and an open delegate bound to this database. It declares that no
 * type converters, auto-migration specs or auto-migrations are needed. Its one RoutineDao is
 * created lazily and then shared.
 */
package com.google.android.settings.intelligence.modules.routines.impl.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.InvalidationTracker;
import unnamed.RoomOpenDelegate;
import unnamed.RoutinesOpenDelegate;
import unnamed.RoutineDao;

public final class RoutinesDatabase_Impl extends RoutinesDatabase {
  /**
   * Being volatile lets the unlocked fast path in routineDao() see a DAO that was fully built
   * inside the lock.
   */
  private volatile RoutineDao routineDao;

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so only the table named below is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Writes to RoutineEntity are the only changes that notify this database's observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables,"RoutineEntity");
  }

  @Override
  protected final RoomOpenDelegate c() {
    // Each call creates a new delegate bound to this database instance.
    return new RoutinesOpenDelegate(this);
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // RoutineDao needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(RoutineDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // A new empty set on every call, meaning no auto-migration spec is needed.
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List w() {
    // A new empty list on every call, so nothing is added to the explicit migrations set in the
    // builder.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking. The volatile field lets later calls skip the lock, and the second
   * check inside it ensures only one RoutineDao is ever created.
   */
  @Override
  public final RoutineDao routineDao() {
    if (routineDao != null) {
      return routineDao;
    } else {
      synchronized (this) {
        if(routineDao == null) {
          routineDao = new RoutineDao(this);
        }
        return routineDao;
      }
    }
  }
}
