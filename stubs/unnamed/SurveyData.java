package unnamed;

import android.os.Parcelable;

/** Stand-in for the HaTS client library's fetched survey under the name SurveyData: it travels to the survey screen as a Parcelable. */
public abstract class SurveyData implements Parcelable {
    /** The metadata of the survey, with the trigger id it was fetched for. */
    public abstract SurveyMetadata getMetadata();
}
