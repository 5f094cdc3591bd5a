/*
 * Checks how a HaTS survey listener launches the survey screen once a survey is fetched. A minimal
 * SurveyData subclass supplies metadata and a parcel form that writes nothing. Each
 * onSurveyFetched starts an activity on the application, read back from Robolectric's
 * started-activity queue. The intent targets the app's own package and carries the same survey
 * object, and the psd extra appears only when HatsConfig.isPsdEnabled is on and the product data
 * list is not empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The HaTS manager opens the survey screen of a fetched survey, with the product data only when enabled. */
@RunWith(RobolectricTestRunner.class)
public class HatsSurveyListenerTest {
    /**
     * Just enough SurveyData for the listener: metadata with a trigger id and an empty parcel
     * form.
     */
    static final class FetchedSurvey extends SurveyData {
        @Override public SurveyMetadata getMetadata() { return new SurveyMetadata("trigger-1"); }
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { }
    }

    @Test
    public void fetchedSurveyOpensSurveyScreenInOwnPackage() {
        Application app = RuntimeEnvironment.getApplication();
        RoutinesBackupHelper manager = new RoutinesBackupHelper(app, (byte[]) null);
        ArrayList<Intent> psd = new ArrayList<>();
        psd.add(new Intent("x"));
        FetchedSurvey survey = new FetchedSurvey();

        // isPsdEnabled is a static flag, so it is set before each launch and put back to false at
        // the end for other tests.
        HatsConfig.isPsdEnabled = false;
        new HatsSurveyListener(manager, psd).onSurveyFetched(survey);
        Intent shown = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.HATS_SURVEY", shown.getAction());
        assertEquals(app.getPackageName(), shown.getPackage());
        // The same instance comes back because the intent's extras are never marshalled here.
        assertSame(survey, shown.getParcelableExtra("surveyData"));
        assertFalse(shown.hasExtra("psd"));

        HatsConfig.isPsdEnabled = true;
        new HatsSurveyListener(manager, psd).onSurveyFetched(survey);
        assertTrue(Shadows.shadowOf(app).getNextStartedActivity().hasExtra("psd"));
        // With the flag on but an empty product data list, no psd extra is added.
        new HatsSurveyListener(manager, new ArrayList()).onSurveyFetched(survey);
        assertFalse(Shadows.shadowOf(app).getNextStartedActivity().hasExtra("psd"));
        HatsConfig.isPsdEnabled = false;
    }
}
