/*
 * Supplies Room with what it asks for at runtime: an invalidation tracker over the one table
 * translate_language_pair_preference, the open callback, empty converter and migration lists, and
 * a language pair DAO. The DAO is built on first request and then shared by every caller of this
 * database instance.
 */
package com.google.android.settings.intelligence.modules.translate.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.InvalidationTracker;
import unnamed.RoomOpenDelegate;
import unnamed.TranslateDatabaseCallback;
import unnamed.TranslateLanguagePairDao;
import unnamed.TranslateLanguagePairDaoImpl;

/** Room's implementation of TranslateDatabase: its one table and its language pair DAO. */
public final class TranslateDatabase_Impl extends TranslateDatabase {
  /**
   * Volatile so that the unlocked read in translateLanguagePairDao sees a DAO fully built by
   * another thread under the lock.
   */
  private volatile TranslateLanguagePairDao translateLanguagePairDao;

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the database has no shadow tables and no views, so only the
    // named table is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "translate_language_pair_preference");
  }

  @Override
  protected final RoomOpenDelegate c() {
    return new TranslateDatabaseCallback(this);
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // The DAO is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(TranslateLanguagePairDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final List w() {
    return new ArrayList<>();
  }

  @Override
  public final TranslateLanguagePairDao translateLanguagePairDao() {
    // Once the DAO is built, it is returned without taking the lock.
    if (translateLanguagePairDao != null) {
      return translateLanguagePairDao;
    }
    synchronized (this) {
      // Checked again under the lock because another thread may have built the DAO between the
      // first check and entering the block; without this check, two DAOs could be created.
      if (translateLanguagePairDao == null) {
        translateLanguagePairDao = new TranslateLanguagePairDaoImpl(this);
      }
      return translateLanguagePairDao;
    }
  }
}
