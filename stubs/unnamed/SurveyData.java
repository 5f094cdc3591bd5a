package unnamed;

import android.os.Parcelable;

/** Stand-in for the HaTS client library's fetched survey under the name SurveyData: it travels to the survey screen as a Parcelable. */
public abstract class SurveyData implements Parcelable {
}
