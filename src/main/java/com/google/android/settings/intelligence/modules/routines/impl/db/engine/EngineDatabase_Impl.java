/*
 * Room implementation of the engine database over two tables, BucketEntity and
 * CurrentWifiRingerStateEntity. It supplies a change tracker for both tables and an open delegate
 * bound to this database. It declares that no type converters, auto-migration specs or
 * auto-migrations are needed. Each of its two DAOs is created lazily under this object's lock and
 * then shared.
 */
package com.google.android.settings.intelligence.modules.routines.impl.db.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.InvalidationTracker;
import unnamed.RoomOpenDelegate;
import unnamed.BucketDao;
import unnamed.BucketDaoImpl;
import unnamed.RingerStateDao;
import unnamed.WifiRingerStateDao;
import unnamed.EngineDatabaseOpenDelegate;

public final class EngineDatabase_Impl extends EngineDatabase {
  /**
   * Volatile so that unlocked reads in bucketDao() see an instance that was fully built inside the
   * lock.
   */
  private volatile BucketDao bucketDao;

  private volatile RingerStateDao ringerStateDao;

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Both tables are tracked, so a write to either one notifies observers; there are no shadow
    // tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
        "BucketEntity", "CurrentWifiRingerStateEntity");
  }

  @Override
  protected final RoomOpenDelegate c() {
    // Each call creates a new delegate bound to this database instance.
    return new EngineDatabaseOpenDelegate(this);
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Neither DAO needs a type converter, so each maps to an empty list.
    _typeConvertersMap.put(BucketDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RingerStateDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    // A new empty set on every call, meaning no auto-migration spec is needed.
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List w() {
    final List _autoMigrations = new ArrayList<>();
    // A new empty list on every call; upgrades rely only on the migration and fallback set in the
    // builder.
    return _autoMigrations;
  }

  @Override
  public final BucketDao bucketDao() {
    // This is a double-checked lock: the volatile read skips the lock once the DAO exists, and the
    // second check inside stops two threads from each creating one.
    if (bucketDao != null) {
      return bucketDao;
    } else {
      synchronized (this) {
        if(bucketDao == null) {
          bucketDao = new BucketDaoImpl(this);
        }
        return bucketDao;
      }
    }
  }

  @Override
  public final RingerStateDao ringerStateDao() {
    // The same double-checked locking as bucketDao(), guarding a separate field on the same lock.
    if (ringerStateDao != null) {
      return ringerStateDao;
    } else {
      synchronized (this) {
        if(ringerStateDao == null) {
          // The cached DAO here is a WifiRingerStateDao, while getWifiRingerStateDao builds a
          // CurrentWifiRingerStateDaoImpl instead.
          ringerStateDao = new WifiRingerStateDao(this);
        }
        return ringerStateDao;
      }
    }
  }
}
