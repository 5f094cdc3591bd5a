/*
 * Implements the preference DAO on the shared database, running each call through
 * CursorUtil.performSuspending with a numbered DatabaseRunnable or TranslateCallbackLambda block.
 * The writes pass the flags false, true and the single read passes true, false. parseStatus turns
 * stored status text back into DownloadStatus2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class TranslateLanguagePairDaoImpl implements TranslateLanguagePairDao {

  public final RoomDatabase database;
  public final EntityInsertionAdapter insertionAdapter;

  public TranslateLanguagePairDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new TranslateLanguagePairInsertAdapter();
  }

  @Override
  public final Object getPreference(String sourceLanguageKey, String targetLanguageKey, Continuation continuation) {
    DatabaseRunnable block = new DatabaseRunnable(sourceLanguageKey, targetLanguageKey, 14);
    return CursorUtil.performSuspending(this.database, true, false, block, continuation);
  }

  @Override
  public final Flow observePreferences(String sourceLanguageKey) {
    String[] tableNames = new String[]{"translate_language_pair_preference"};
    TranslateCallbackLambda createFlow = new TranslateCallbackLambda(sourceLanguageKey, 6);
    // The flow is tied to the preference table by name, so its block for the given source key runs
    // again after that table changes.
    return Room.createFlow(this.database, tableNames, createFlow);
  }

  @Override
  public final Object insertPreference(TranslateLanguagePairPreference preference, Continuation continuation) {
    DatabaseRunnable block = new DatabaseRunnable(this, preference, 12, null);
    return CursorUtil.performSuspending(this.database, false, true, block, continuation);
  }

  @Override
  public final Object replacePreferencesForLanguage(String targetLanguageKey, java.util.List preferences, Continuation continuation) {
    // The target's rows are deleted (TranslateCallbackLambda kind 5) and the given rows inserted
    // (DatabaseRunnable kind 13) inside one transaction.
    kotlin.jvm.functions.Function1 block = connection -> {
      // Deletion must come first: if it ran after the insert, it would also remove any new row
      // carrying the same target key.
      new TranslateCallbackLambda(targetLanguageKey, 5).invoke(connection);
      return new DatabaseRunnable(this, preferences, 13).invoke(connection);
    };
    return CursorUtil.performSuspending(this.database, false, true, block, continuation);
  }

  /**
   * This is the inverse of the switch in TranslateLanguagePairInsertAdapter.bind, and the text
   * must match a constant name exactly. "DOWNLOADED" gives DOWNLOADED, while "downloaded" or any
   * unknown text throws IllegalArgumentException, and a null status throws NullPointerException at
   * the switch.
   */
  public static final DownloadStatus2 parseStatus(String status) {
    switch (status) {
      case "PROBLEM_DOWNLOADING": return DownloadStatus2.PROBLEM_DOWNLOADING;
      case "DELETED": return DownloadStatus2.DELETED;
      case "PENDING_DOWNLOAD": return DownloadStatus2.PENDING_DOWNLOAD;
      case "DOWNLOADED": return DownloadStatus2.DOWNLOADED;
      case "PROBLEM_DELETING": return DownloadStatus2.PROBLEM_DELETING;
      case "DOWNLOADING": return DownloadStatus2.DOWNLOADING;
    }
    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(status));
  }
}
