package unnamed;

/** Stand-in for the HaTS client library's survey metadata under the name SurveyMetadata: the trigger id a fetched survey was asked for. */
public class SurveyMetadata {
    public final String triggerId;

    public SurveyMetadata(String triggerId) {
        this.triggerId = triggerId;
    }
}
