package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import com.google.android.settings.intelligence.modules.hats.impl.HatsService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The HaTS service counts visited screens, and answers a bound client that no survey is available. */
@RunWith(RobolectricTestRunner.class)
public class HatsServiceTest {
    @Test
    public void countsVisitsAndAnswersAvailability() throws Exception {
        String out = Host.start("service", HatsService.class.getName(), "extra.activityName=TopLevelSettings");
        assertTrue(out, out.contains("started: 3"));

        HatsService service = Robolectric.buildService(HatsService.class).create().get();
        List<Message> replies = new ArrayList<>();
        Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(Message.obtain(msg));
            }
        });
        Message ask = Message.obtain(null, 1);
        ask.getData().putString("checkAvailability", "TopLevelSettings");
        ask.replyTo = replyTo;
        new Messenger(service.onBind(new Intent())).send(ask);
        ShadowLooper.idleMainLooper();
        // No activity has a trigger id under the default flags, so the answer is "not available".
        assertEquals(1, replies.size());
        assertEquals(2, replies.get(0).what);
        assertEquals(0, replies.get(0).arg1);
    }
}
