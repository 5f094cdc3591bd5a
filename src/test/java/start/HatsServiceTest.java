/*
 * Drives the HaTS service both directly through Robolectric and through Host.start. It checks how
 * started calls carrying an activityName extra are counted and how a bound Messenger client asks
 * whether a screen has a survey. It also checks that the survey screen the service opens records
 * answers. Surveys are read from hats_surveys.txt in the app's files folder and answers land in
 * hats_answers.txt there. The screen-to-trigger map comes from the Hats__activity_trigger_id_map
 * property, which each test that sets it clears in a finally block.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.settings.intelligence.modules.hats.impl.HatsActivity;
import com.google.android.settings.intelligence.modules.hats.impl.HatsService;
import unnamed.QuestionProto;
import unnamed.ServerSurveyData;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The HaTS service counts visited screens, and answers a bound client that no survey is available. */
@RunWith(RobolectricTestRunner.class)
public class HatsServiceTest {
    @Test
    public void countsVisitsAndAnswersAvailability() throws Exception {
        // A started run without bind: Host calls onStartCommand once and prints its return value,
        // expected to be 3 (START_REDELIVER_INTENT).
        String out = Host.start("service", HatsService.class.getName(), "extra.activityName=TopLevelSettings");
        assertTrue(out, out.contains("started: 3"));

        // Built here rather than through Host so the test holds the binder from onBind and can
        // give a reply Messenger of its own.
        HatsService service = Robolectric.buildService(HatsService.class).create().get();
        List<Message> replies = new ArrayList<>();
        Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The looper recycles a message once handleMessage returns, so a copy is kept for
                // the assertions.
                replies.add(Message.obtain(msg));
            }
        });
        // A request of what 1 carries the screen name under checkAvailability, and replyTo tells
        // the service where to answer.
        Message ask = Message.obtain(null, 1);
        ask.getData().putString("checkAvailability", "TopLevelSettings");
        ask.replyTo = replyTo;
        new Messenger(service.onBind(new Intent())).send(ask);
        // The reply is posted to the main-looper Handler and only arrives once that looper is run.
        ShadowLooper.idleMainLooper();
        // No activity has a trigger id under the default flags, so the answer is "not available".
        assertEquals(1, replies.size());
        assertEquals(2, replies.get(0).what);
        assertEquals(0, replies.get(0).arg1);
    }

    /**
     * With a trigger id set for a screen, the visit that reaches the count asks the server for its
     * survey and opens it; the survey screen records the answers.
     */
    @Test
    public void surveyOfAVisitedScreenIsAskedForAtTheCount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each line is a trigger id followed by its questions, split by |; here one survey with
        // two questions.
        Files.write(new File(app.getFilesDir(), "hats_surveys.txt").toPath(), Arrays.asList(
                "trigger-display|How easy was it to change the display?|Did you find what you looked for?"));
        // Entries are screen,triggerId pairs split by semicolons; trigger-sound has no line in
        // hats_surveys.txt.
        System.setProperty("phenotype.Hats__activity_trigger_id_map", "DisplaySettings,trigger-display; SoundSettings,trigger-sound");
        try {
            HatsService service = Robolectric.buildService(HatsService.class).create().get();
            // These three visits, one of them to DisplaySettings, open nothing; the single visit
            // after the availability check is the one that opens the survey.
            for (String screen : new String[] {"TopLevelSettings", "DisplaySettings", "TopLevelSettings"}) {
                service.onStartCommand(new Intent().putExtra("activityName", screen), 0, 1);
            }
            // getNextStartedActivity also consumes the start it returns, so a later call only sees
            // starts made after this one.
            assertNull(Shadows.shadowOf(app).getNextStartedActivity());
            // A bound client hears that the screen has a survey.
            List<Message> replies = new ArrayList<>();
            Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    replies.add(Message.obtain(msg));
                }
            });
            Message ask = Message.obtain(null, 1);
            ask.getData().putString("checkAvailability", "DisplaySettings");
            ask.replyTo = replyTo;
            new Messenger(service.onBind(new Intent())).send(ask);
            ShadowLooper.idleMainLooper();
            // DisplaySettings has a trigger in the flag map, so arg1 is 1 here where the first
            // test, with no map, gets 0.
            assertEquals(1, replies.get(0).arg1);

            service.onStartCommand(new Intent().putExtra("activityName", "TopLevelSettings"), 0, 1);
            Intent shown = Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals("android.settings.HATS_SURVEY", shown.getAction());
            ServerSurveyData survey = shown.getParcelableExtra("surveyData", ServerSurveyData.class);
            assertEquals("trigger-display", survey.triggerId);
            // Questions keep their file order: index 1 is the second question of the line.
            assertEquals("Did you find what you looked for?", ((QuestionProto) survey.payload.questions.get(1)).questionText);

            // The survey screen shows the survey's questions and sends the answers given to the server.
            HatsActivity activity = Robolectric.buildActivity(HatsActivity.class, shown).setup().get();
            // Runs what the survey screen posts while it builds its views, before they are
            // collected.
            ShadowLooper.idleMainLooper();
            List<EditText> fields = new ArrayList<>();
            List<String> texts = new ArrayList<>();
            // Fields come out in view-tree order, so fields 0 and 1 answer the first and second
            // question.
            collect(activity.getWindow().getDecorView(), fields, texts);
            assertTrue(texts.toString(), texts.contains("How easy was it to change the display?"));
            fields.get(0).setText("Easy");
            fields.get(1).setText("Yes");
            clickSubmit(activity.getWindow().getDecorView());
            assertTrue(activity.isFinishing());
            // Each answer is written as trigger, question number counted from 1, and text, split
            // by |.
            assertEquals(Arrays.asList("trigger-display|1|Easy", "trigger-display|2|Yes"),
                    Files.readAllLines(new File(app.getFilesDir(), "hats_answers.txt").toPath()));

            // Counting starts again; a screen whose trigger the server has no survey for opens nothing.
            for (String screen : new String[] {"SoundSettings", "TopLevelSettings", "TopLevelSettings", "TopLevelSettings"}) {
                service.onStartCommand(new Intent().putExtra("activityName", screen), 0, 1);
            }
            assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        } finally {
            System.clearProperty("phenotype.Hats__activity_trigger_id_map");
        }
    }

    /**
     * From the start: the service keeps counting between started runs, and the survey screen it
     * opens at the count is the one a chained activity run shows and answers.
     */
    @Test
    public void chainedStartShowsTheSurveyTheServiceOpened() throws Exception {
        // Host's file.hats_surveys.txt option copies this temporary file into the app's files
        // folder before the first run.
        File surveys = File.createTempFile("surveys", ".txt");
        Files.write(surveys.toPath(), Arrays.asList("trigger-wifi|Was Wi-Fi easy to set up?"));
        String service = "com.google.android.settings.intelligence.modules.hats.impl.HatsService";
        // The library's "a survey is showing" mark is process-wide; an earlier test's survey screen
        // finished without being destroyed.
        unnamed.ServiceLocator.surveyShowing.set(false);
        try {
            // Runs split by semicolons share one process. Host keeps a started service that did
            // not stop itself for the next run of the same class. It also keeps the survey intent
            // it started, so the final activity run is built from it. type=0x1 matches a view with
            // id 1 that has no resource name, since Host's idName falls back to 0x plus the hex
            // id. click=Submit matches the button by its text.
            String out = Host.start("service", service, "file.hats_surveys.txt=" + surveys, "flag.Hats__activity_trigger_id_map=WifiSettings,trigger-wifi",
                    "extra.activityName=WifiSettings", ";", "service", service, "extra.activityName=TopLevelSettings", ";",
                    "service", service, "extra.activityName=TopLevelSettings", ";", "service", service, "extra.activityName=TopLevelSettings", ";",
                    "activity", HatsActivity.class.getName(), "type=0x1:Quite easy", "click=Submit");
            // Host prints each started activity in its toUri(0) form, which begins with
            // #Intent;action=.
            assertTrue(out, out.contains("started activity: #Intent;action=android.settings.HATS_SURVEY"));
            assertTrue(out, out.contains("TextView \"Was Wi-Fi easy to set up?\""));
            // The chained activity run writes into the files folder of the same application the
            // test reads from.
            assertEquals(Arrays.asList("trigger-wifi|1|Quite easy"),
                    Files.readAllLines(new File(RuntimeEnvironment.getApplication().getFilesDir(), "hats_answers.txt").toPath()));
        } finally {
            System.clearProperty("phenotype.Hats__activity_trigger_id_map");
        }
    }

    /**
     * EditText is a TextView, so it is tested first. The walk is depth first: fields go to one
     * list and the text of every other TextView to the other.
     */
    private static void collect(View view, List<EditText> fields, List<String> texts) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields, texts);
            }
        }
    }

    /**
     * Searches the whole tree and clicks every Button whose text is exactly Submit; contentEquals
     * takes the CharSequence that getText returns.
     */
    private static void clickSubmit(View view) {
        if (view instanceof Button && "Submit".contentEquals(((Button) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickSubmit(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
