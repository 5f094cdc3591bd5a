/*
 * Binds one TranslateLanguagePairPreference into an INSERT OR REPLACE statement. The two keys go
 * in as text, the status enum goes in as its name through an ordinal switch, the model states
 * become a JSON array of objects, and the target models become a JSON array of names.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class TranslateLanguagePairInsertAdapter extends EntityInsertionAdapter {
  public TranslateLanguagePairInsertAdapter() {
    super();
  }

  @Override
  public String createQuery() {
    // The table's key is the source and target pair, so inserting a pair that already exists
    // replaces that row instead of failing.
    return "INSERT OR REPLACE INTO `translate_language_pair_preference` (`sourceLanguageKey`,`targetLanguageKey`,`preference`,`model_states`,`target_download_models`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SqliteStatement statement, Object entity) {
    try {
      TranslateLanguagePairPreference pref = (TranslateLanguagePairPreference) entity;
      // Parameter indexes start at 1 and follow the column order in createQuery.
      statement.bindString(1, pref.sourceLanguageKey);
      statement.bindString(2, pref.targetLanguageKey);
      DownloadStatus2 preference = pref.preference;
      String status;
      // The mapping goes by ordinal, so reordering the DownloadStatus2 constants would store the
      // wrong text; the strings must stay the ones parseStatus accepts.
      switch (preference.ordinal()) {
        case 0:
          status = "DOWNLOADED";
          break;
        case 1:
          status = "PENDING_DOWNLOAD";
          break;
        case 2:
          status = "DOWNLOADING";
          break;
        case 3:
          status = "PROBLEM_DOWNLOADING";
          break;
        case 4:
          status = "DELETED";
          break;
        case 5:
          status = "PROBLEM_DELETING";
          break;
        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(preference.toString()));
      }

      statement.bindString(3, status);
      List modelStates = pref.modelStates;
      JSONArray modelStatesJson = new JSONArray();
      // Each state becomes an object with modelType, targetSize, downloadedSize and status keys;
      // an empty list is stored as [], the same text as the migration default.
      for (ModelDownloadState modelState : (List<ModelDownloadState>) modelStates) {
        JSONObject object = new JSONObject();
        object.put("modelType", modelState.modelType.name());
        object.put("targetSize", modelState.targetSize);
        object.put("downloadedSize", modelState.downloadedSize);
        object.put("status", modelState.status.name());
        modelStatesJson.put(object);
      }
      String modelStatesText = modelStatesJson.toString();
      modelStatesText.getClass();
      statement.bindString(4, modelStatesText);
      List targetDownloadModels = pref.targetDownloadModels;
      JSONArray targetModelsJson = new JSONArray();
      // Only each model's enum name is stored, so renaming a ModelType constant changes what is
      // written.
      for (ModelType model : (List<ModelType>) targetDownloadModels) {
        targetModelsJson.put(model.name());
      }
      String targetModelsText = targetModelsJson.toString();
      targetModelsText.getClass();
      statement.bindString(5, targetModelsText);
    } catch (Throwable t) {
      // JSONObject.put declares the checked JSONException; rethrow passes it on unwrapped,
      // although bind declares no checked exceptions.
      throw rethrow(t);
    }
  }

  /**
   * The unchecked cast to T lets any throwable leave without a throws clause. The method never
   * returns, and its RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
