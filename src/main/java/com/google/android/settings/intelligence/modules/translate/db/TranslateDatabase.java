package com.google.android.settings.intelligence.modules.translate.db;

import unnamed.RoomDatabase;
import unnamed.TranslateLanguagePairDao;

/**
 * The translate settings' Room database: one table, translate_language_pair_preference, read and
 * written through its language pair DAO.
 */
public abstract class TranslateDatabase extends RoomDatabase {
    public abstract TranslateLanguagePairDao translateLanguagePairDao();
}
