/*
 * Supplies the language-pair DAO: each get call reads the database from the held provider and asks
 * it for its DAO, with nothing cached in between.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.translate.db.TranslateDatabase;

public final class TranslateDaoProvider implements Factory {

  private final ContextProviderHolder databaseProvider;

  public TranslateDaoProvider(ContextProviderHolder databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public final TranslateLanguagePairDao get() {
    return TranslateDaoProvider.provideTranslateDao((TranslateDatabase) this.databaseProvider.get());
  }

  public static TranslateLanguagePairDao provideTranslateDao(TranslateDatabase database) {
    // Each getClass call throws NullPointerException on null, so neither a null database nor a
    // null DAO is passed on.
    database.getClass();
    TranslateLanguagePairDao translateDao = database.translateLanguagePairDao();
    translateDao.getClass();
    return translateDao;
  }
}
