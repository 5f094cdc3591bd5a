package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the HaTS client library's listener of one survey's events (shown, answered, closed,
 * or the show failing by its code): the app registers none, so each event goes to the device log.
 */
public final class Notifier {
    private final String triggerId;

    public Notifier(Context context, String triggerId) {
        this.triggerId = triggerId;
    }

    public void onSurveyEvent(int event) {
        Log.i("SurveyNotifier", "survey " + triggerId + ": event " + event);
    }
}
