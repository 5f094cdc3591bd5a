package unnamed;

/** Stand-in for the HaTS client library's survey request listener under the name SurveyFetchCallback. */
public interface SurveyFetchCallback {
    void onSurveyFetched(SurveyData surveyData);

    void onSurveyFetchFailed(String triggerId, int error);
}
